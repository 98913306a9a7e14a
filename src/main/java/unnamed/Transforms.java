// Stand-in for foundation's identity matrix transform (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

public final class Transforms {
    public static final UnaryFunction identity = value -> { throw new UnsupportedOperationException("library copy"); };

    private Transforms() {
    }
}
