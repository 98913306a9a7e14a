package unnamed;

/** Static helpers the code calls as MathOps. */
public final class MathOps {
    private MathOps() {
    }

    /**
     * The hourglass of the main screen (HourglassUi.hourglass): progress 0..1, urgency, sand style,
     * modifier, size (a packed DpSize), tint (null for none), glass theme, simulation preset,
     * steady (drawn at rest) and the accessibility text. changed is the caller's; the hourglass
     * reads its arguments itself.
     */
    public static void timerRing(float progress, ExciterMode urgency, SandStyle style,
            androidx.compose.ui.Modifier modifier, long size, ColorValue tint, RingTheme theme, Preset preset,
            boolean steady, String description, androidx.compose.runtime.Composer composer, int changed) {
        // The packed size holds two floats: PackedSize.width gives one, and the low 32 bits read
        // as a float give the other. For example, 48f sits there as 0x42400000. The 0, 0 flags
        // make the hourglass compare every argument.
        HourglassUi.hourglass(progress, urgency, style, modifier, PackedSize.width(size),
                Float.intBitsToFloat((int) size), tint, theme, preset, steady, description, composer, 0, 0);
    }

    /** kotlinx delay, as DelayedSuspendLambda (a library copy) calls it. */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
