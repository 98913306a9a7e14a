package unnamed;

// Stand-in for PersistentHashMapBuilderEntriesIterator under its R8 name (f = the base iterator), as h31 (a library copy) reads it.
public abstract class PersistentHashMapBuilderEntriesIteratorShim {
    /**
     * Untyped. Readers cast it to the type they expect.
     */
    public Object f;
}
