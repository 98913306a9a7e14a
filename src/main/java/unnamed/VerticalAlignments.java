// Stand-in for Glance Alignment.Vertical.toString (EmittableRow): only the members the library copies here call.
package unnamed;

public final class VerticalAlignments {
    private VerticalAlignments() {
    }

    /**
     * Always throws UnsupportedOperationException; only the signature is available to callers.
     */
    public static String describe(int value) {
        throw new UnsupportedOperationException("library copy");
    }
}
