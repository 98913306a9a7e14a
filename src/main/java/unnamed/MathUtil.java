package unnamed;

/** Static helpers the code calls as MathUtil. */
public final class MathUtil {
    private MathUtil() {
    }

    /** Kotlin's Int.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
