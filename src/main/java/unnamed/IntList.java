// Stand-in for androidx.collection IntList (IntArrays): only the members the library copies here call.
package unnamed;

public final class IntList {
    /**
     * Fixed at construction and read back as given.
     */
    public final int capacity;

    public IntList(int capacity) {
        this.capacity = capacity;
    }
}
