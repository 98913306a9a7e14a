package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for androidx.window's bounds helper: the window bounds of an activity. */
public interface WindowMetricsProvider {
    /**
     * Takes the activity whose window is measured and returns its bounds as a Rect.
     */
    Rect computeBounds(Activity activity);
}
