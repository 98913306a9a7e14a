package unnamed;

import androidx.compose.ui.geometry.RoundRect;

/** Static helpers the code calls as StartupDelay. */
public final class StartupDelay {
    private StartupDelay() {
    }

    /** Compose's RoundRect(left, top, right, bottom, cornerRadius); the radius is a packed CornerRadius. */
    public static RoundRect roundRect(float left, float top, float right, float bottom, long radius) {
        return GraphicsBridge.roundRect(left, top, right, bottom, radius);
    }
}
