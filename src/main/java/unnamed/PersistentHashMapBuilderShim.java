package unnamed;

// Stand-in for PersistentHashMapBuilder under its R8 name (f = node, h = modCount), as h31 (a library copy) uses it.
public abstract class PersistentHashMapBuilderShim extends java.util.AbstractMap {
    /**
     * AbstractMap leaves entrySet abstract, so every concrete subclass must supply it.
     */
    public Object f;
    public int h;
}
