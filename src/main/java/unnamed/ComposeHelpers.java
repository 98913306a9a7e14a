package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Updater.set and the key-hash step for hand-written layout nodes and the reminder screen's theme (ReminderScreen.appTheme), under the callers' names;
 * provideContent (an unidentified 3-argument composable, ContentInvoker) and Compose's internal
 * toStringAsFixed(1) (RectCopy's toString) are stand-ins for library copies only.
 */
public final class ComposeHelpers {
    /**
     * No instances: the class holds only static entry points.
     */
    private ComposeHelpers() {
    }

    /**
     * Applies value through setter only on first composition or when it differs from the
     * remembered value, so an unchanged value causes no node update.
     */
    public static void setNode(Function2 setter, Composer composer, Object value) {
        ComposeOps.set(setter, composer, value);
    }

    /**
     * Has no effect, since ComposeOps.commitKeyHash has an empty body.
     */
    public static void applyKeyHash(Composer composer) {
        ComposeOps.commitKeyHash(composer);
    }

    public static void appTheme(Theme theme, SandPalette palette, Function2 content, Composer composer, int changed) {
        ReminderScreenKt.appTheme(theme, palette, content, composer, 0);
    }

    public static void provideContent(ContentStore store, String key, ContentBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("library copy");
    }

    /** Compose's internal toStringAsFixed(1), which Rect2 (a copy of ui.geometry.Rect) calls in toString. */
    public static String formatDecimal(float value) {
        throw new UnsupportedOperationException("library copy");
    }
}
