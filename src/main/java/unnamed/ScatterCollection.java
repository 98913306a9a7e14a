// Stand-in: androidx.collection's ScatterSet (elements, metadata), as SwitchTask's case 20 iterates it.
package unnamed;

public abstract class ScatterCollection {
    /**
     * Read together: the metadata words mark which slots of elements hold values.
     */
    public Object[] elements;
    public long[] metadata;
}
