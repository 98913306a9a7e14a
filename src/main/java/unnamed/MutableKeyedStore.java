package unnamed;

// Stand-in for the LinkedHashMap that StoreHolder (a library copy) makes.
public final class MutableKeyedStore extends java.util.LinkedHashMap implements java.util.Map {
}
