package unnamed;

/** Colour helpers of the hourglass. */
public final class ColorMath {
    private ColorMath() {
    }

    /** Lightens the colour toward white by amount when amount > 0, darkens it toward black when < 0. */
    public static long shade(float amount, long color) {
        // amount is a lerp fraction, so 0.25 moves a quarter of the way to white. The colour's own
        // alpha is kept.
        if (amount > 0f) {
            return GraphicsBridge.lerpColor(color, ColorRef.withAlpha(GraphicsBridge.alphaOf(color), ColorRef.LIGHT), amount);
        }
        if (amount < 0f) {
            return GraphicsBridge.lerpColor(color, ColorRef.withAlpha(GraphicsBridge.alphaOf(color), ColorRef.DARK), -amount);
        }
        // Exactly 0, and NaN, fail both tests and return the colour unchanged.
        return color;
    }
}
