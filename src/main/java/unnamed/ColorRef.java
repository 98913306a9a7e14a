package unnamed;

/**
 * Stand-in for Compose's Color as the code names it: a boxed colour whose value is the Color's
 * packed long (Color itself is a value class that Java cannot call).
 */
public final class ColorRef {
    /**
     * Opaque black, opaque white and fully transparent black, as packed values built once.
     */
    public static final long DARK = GraphicsBridge.colorValue(0f, 0f, 0f, 1f);
    public static final long LIGHT = GraphicsBridge.colorValue(1f, 1f, 1f, 1f);
    public static final long TRANSPARENT = GraphicsBridge.colorValue(0f, 0f, 0f, 0f);

    /** Color.Unspecified's packed value, under the R8 name WindowSafeAreaKind's copy uses. */
    public static final long g = 16L;

    public final long value;
    /** The value, under the R8 name WindowSafeAreaKind's copy uses. */
    public final long a;

    /**
     * value and a always hold the same long.
     */
    public ColorRef(long value) {
        this.value = value;
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        // Alpha comes first here, the reverse of GraphicsBridge.withAlpha's order.
        return GraphicsBridge.withAlpha(color, alpha);
    }

    /** withAlpha under the R8 name WindowSafeAreaKind's copy uses. */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.Black under the name DrawableOverlay (a library copy) reads. */
    public static final long BLACK = DARK;
}
