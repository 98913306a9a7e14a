// Stand-in for Glance Alignment.Horizontal.toString (EmittableRow): only the members the library copies here call.
package unnamed;

public final class HorizontalAlignments {
    private HorizontalAlignments() {
    }

    /**
     * Always throws UnsupportedOperationException, whatever the value.
     */
    public static String describe(int value) {
        throw new UnsupportedOperationException("library copy");
    }
}
