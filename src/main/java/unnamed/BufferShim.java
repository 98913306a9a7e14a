// Stand-in for okio Buffer (FileHandleByteSource): only the members the library copies here call.
package unnamed;

public final class BufferShim {
    public SegmentShim e;
    public long f;

    public SegmentShim t(int minimumCapacity) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("library copy");
    }
}
