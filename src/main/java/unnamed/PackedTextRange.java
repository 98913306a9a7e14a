// Stand-in for Compose TextRange (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

public final class PackedTextRange {
    public long packed;

    /**
     * Both helpers always throw, so unpacking a range here fails at run time.
     */
    public static int startOf(long packed) {
        throw new UnsupportedOperationException("library copy");
    }

    public static int endOf(long packed) {
        throw new UnsupportedOperationException("library copy");
    }
}
