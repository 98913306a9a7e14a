package unnamed;

/** Static helpers the code calls as MathOps. */
public final class MathOps {
    private MathOps() {
    }

    /** Kotlin's Float.roundToInt() (throws on NaN). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
