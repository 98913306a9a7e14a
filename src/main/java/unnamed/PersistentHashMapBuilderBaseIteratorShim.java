package unnamed;

// Stand-in for PersistentHashMapBuilderBaseIterator under its R8 name, the fields and resetPath (c) that h31 (a library copy) uses.
public abstract class PersistentHashMapBuilderBaseIteratorShim {
    public PersistentHashMapBuilderShim h;
    public boolean g;
    public TrieNodeBaseIteratorShim[] e;
    public int f;
    public int k;

    /**
     * keyHash and pathIndex are plain ints. node and key come in untyped, so callers must pass
     * matching kinds.
     */
    public abstract void c(int keyHash, Object node, Object key, int pathIndex);
}
