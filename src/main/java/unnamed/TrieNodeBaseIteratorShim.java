package unnamed;

// Stand-in for TrieNodeBaseIterator under its R8 name (e = buffer, g = index), as h31 (a library copy) reads it.
public abstract class TrieNodeBaseIteratorShim {
    /**
     * g is an index into e. The fields start as null and 0.
     */
    public Object[] e;
    public int g;
}
