package unnamed;

/** Static helpers the code calls as MathUtil. */
public final class MathUtil {
    private MathUtil() {
    }

    /** Kotlin's Int.coerceIn(min, max). */
    /** coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** rememberUpdatedState(value), as WindowSafeAreaKind's copy of the text-field container calls it. */
    public static o12 N(Object value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
        return state::getValue;
    }

    /**
     * The library composable that ComposeFunction's mode 0 (a copied restart lambda) restarts;
     * nothing in the app builds that case, so this declares the call only.
     */
    public static void renderContent(Object first, int flags, RenderTarget target, ContentBlock content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("library copy");
    }

    /** coerceIn for ints, as SwitchTask's default case calls it. */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Stand-in for foundation's getCursorRectInScroller, as DispatchFunction's default case calls it. */
    public static Rect2 measureRect(PlaceScope scope, int cursorOffset, Alignment transformedText, Object textLayoutResult,
            boolean rtl, int textFieldWidth) {
        throw new UnsupportedOperationException("library copy");
    }
}
