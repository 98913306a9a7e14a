package unnamed;

import android.graphics.Rect;

/** Stand-in for androidx.window's Bounds, made by AppSettings' copy of WindowMetricsCalculator. */
public final class Bounds {
    /**
     * The rect is stored as passed, so a later change to it shows here.
     */
    public final Rect rect;

    public Bounds(Rect rect) {
        this.rect = rect;
    }
}
