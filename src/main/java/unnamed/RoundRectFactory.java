package unnamed;

/** Stand-in: Int.sp (a packed TextUnit in sp) under the callers' name. */
public final class RoundRectFactory {
    private RoundRectFactory() {
    }

    public static long sp(int value) {
        // Delegates unchanged to TextStyles.sp; the result is a packed long, not a float.
        return TextStyles.sp(value);
    }
}
