package unnamed;

// Stand-in for the Map that StoreHolder (a library copy) keeps.
public interface KeyedStore extends java.util.Map {
}
