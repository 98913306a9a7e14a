// Stand-in for an unidentified 3-argument composable (ContentInvoker): only the members the library copies here call.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    public static void provideContent(ContentStore store, String key, ContentBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("library copy");
    }

    private ComposeHelpers() {
    }

    /** Compose's internal toStringAsFixed(1), which Rect2 (a copy of ui.geometry.Rect) calls in toString. */
    public static String formatDecimal(float value) {
        throw new UnsupportedOperationException("library copy");
    }
}
