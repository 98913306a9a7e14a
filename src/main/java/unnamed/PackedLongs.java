package unnamed;

/** Stand-in: the equality of a value class packed into a long, which is equality of the longs. */
public final class PackedLongs {
    private PackedLongs() {
    }

    /**
     * Plain long equality: two packed values are equal only if every bit matches.
     */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
