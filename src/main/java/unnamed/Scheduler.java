// Stand-in for Compose runtime MutableObjectIntMap of tracked instances (ChildState): only the members the library copies here call.
// DispatchFunction 0 (RecomposeScopeImpl.end's lambda) walks its control bytes, keys and values (hashes) and removes entries.
package unnamed;

public final class Scheduler {
    /**
     * keys and hashes share slot indexes; controlBytes tell which slots hold entries.
     */
    public long[] controlBytes;
    public Object[] keys;
    public int[] hashes;

    /**
     * Always throws UnsupportedOperationException, whatever the index.
     */
    public void removeAt(int index) {
        throw new UnsupportedOperationException("library copy");
    }
}
