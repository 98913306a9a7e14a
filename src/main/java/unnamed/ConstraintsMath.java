// Stand-in: ui's Constraints getters on a packed value, as SizedLayoutNode (a copy of Placeable) calls them.
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    /**
     * These read the same packed long as ConstraintValues.
     */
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

    /**
     * Compares the packed longs bit for bit, so it is equal only when all four bounds match.
     */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
