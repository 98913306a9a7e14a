// Stand-in: IntSize's equals on packed values, as SizedLayoutNode calls it.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static boolean areEqual(long a, long b) {
        // Packed sizes are equal exactly when their raw longs are equal.
        return a == b;
    }
}
