/*
 * Static readers for a packed Constraints long: whether its width or height is fixed, and its
 * minimum and maximum width and height. None of them decodes the value; every one throws
 * UnsupportedOperationException, so a call never returns a result.
 */
package unnamed;

// Stand-in for the Compose Constraints getters (value class members), as SizeBoundsNode (a library copy) calls them.
public final class ConstraintValues {
    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private ConstraintValues() {
    }

    public static boolean hasFixedWidth(long constraints) {
        throw new UnsupportedOperationException("library copy");
    }

    public static boolean hasFixedHeight(long constraints) {
        throw new UnsupportedOperationException("library copy");
    }

    public static int minWidth(long constraints) {
        throw new UnsupportedOperationException("library copy");
    }

    public static int maxWidth(long constraints) {
        throw new UnsupportedOperationException("library copy");
    }

    public static int minHeight(long constraints) {
        throw new UnsupportedOperationException("library copy");
    }

    public static int maxHeight(long constraints) {
        throw new UnsupportedOperationException("library copy");
    }
}
