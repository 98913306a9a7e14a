// Stand-in for okio Segment (FileHandleByteSource): only the members the library copies here call.
package unnamed;

public final class SegmentShim {
    public byte[] a_2;
    public int b;
    public int c;

    public SegmentShim a() {
        throw new UnsupportedOperationException("library copy");
    }
}
