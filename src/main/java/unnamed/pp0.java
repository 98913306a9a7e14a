package unnamed;

// Stand-in for kotlin MutableMap.MutableEntry under its R8 name, which h31 (a library copy) implements.
public interface pp0 extends java.util.Map.Entry {
}
