package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Stand-in for androidx.window's BoundsHelper (API 29, API 28 and older), named by AppSettings'
 * copy of WindowMetricsCalculator.
 */
public class BoundsCompat {
    /**
     * Three separate instances of one class, which callers can tell apart only by identity.
     */
    public static final BoundsCompat API_29 = new BoundsCompat();
    public static final BoundsCompat API_28 = new BoundsCompat();
    public static final BoundsCompat LEGACY = new BoundsCompat();

    public Rect currentBounds(Activity activity) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("stand-in");
    }
}
