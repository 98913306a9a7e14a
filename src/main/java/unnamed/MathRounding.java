package unnamed;

/** Static helpers the code calls as MathRounding. */
public final class MathRounding {
    private MathRounding() {
    }

    /** Kotlin's Float.roundToInt() (throws on NaN). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
