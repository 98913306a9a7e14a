// Stand-in for Glance Alignment.Horizontal.toString (Alignment): only the members the library copies here call.
package unnamed;

public final class AlignmentHorizontalShim {
    /**
     * Always throws UnsupportedOperationException, so no caller may reach it.
     */
    public static String b(int value) {
        throw new UnsupportedOperationException("library copy");
    }
}
