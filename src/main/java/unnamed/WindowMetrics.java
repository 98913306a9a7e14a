package unnamed;

import android.graphics.Rect;

/** Stand-in for androidx.window's WindowMetrics (bounds and density), made by AppSettings' copy. */
public final class WindowMetrics {
    /**
     * Object because it holds either a Bounds or a Rect, depending on the constructor; readers
     * must check which.
     */
    public final Object bounds;
    public final float density;

    public WindowMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
