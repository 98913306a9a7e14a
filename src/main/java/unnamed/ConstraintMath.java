package unnamed;

// Stand-in for Compose ConstraintsKt (constrain, constrainWidth, constrainHeight, Constraints(...)), as SizeBoundsNode (a library copy) calls it.
public final class ConstraintMath {
    private ConstraintMath() {
    }

    /**
     * Constraints are packed into one long. constrain fits other within constraints and returns
     * the packed result.
     */
    public static long constrain(long constraints, long other) {
        throw new UnsupportedOperationException("library copy");
    }

    public static int constrainWidth(int width, long constraints) {
        throw new UnsupportedOperationException("library copy");
    }

    public static int constrainHeight(int height, long constraints) {
        throw new UnsupportedOperationException("library copy");
    }

    /**
     * Packs the four pixel bounds into one long; the getters in ConstraintValues unpack them.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        throw new UnsupportedOperationException("library copy");
    }
}
