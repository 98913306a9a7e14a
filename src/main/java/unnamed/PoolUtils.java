// Stand-in for okio SegmentPool (FileHandleByteSource): only the members the library copies here call.
package unnamed;

public final class PoolUtils {
    private PoolUtils() {
    }

    public static void a(SegmentShim segment) {
        throw new UnsupportedOperationException("library copy");
    }
}
