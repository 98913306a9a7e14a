package unnamed;

// Stand-in for the composable that ScheduledAction (a restart lambda) runs again; its body is not in the first commit and nothing calls it.
public final class ScheduledActionContent {
    private ScheduledActionContent() {
    }

    public static void render(ActionScope scope, String key, androidx.compose.ui.Modifier modifier, long delayMillis, androidx.compose.runtime.Composer composer, int changed) {
        // Always throws UnsupportedOperationException, so no composition path may reach render.
        throw new UnsupportedOperationException("content not in the first commit");
    }
}
