// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl21 (InsetsAnimationHelper, InsetsAnimationListener): only the members the library copies here call.
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import java.util.List;

public final class WindowInsetsHelper extends AnimationTrack {
    /**
     * A cubic curve from (0,0) to (1,1) whose first control point has y 1.1, so the output rises
     * just past 1 before settling: at curve parameter 0.8, x is 0.512 and y is 1.0016.
     */
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    /**
     * The same object as INTERPOLATOR, not a second instance.
     */
    public static final PathInterpolator interpolator = INTERPOLATOR;

    public WindowInsetsHelper(int typeMask, Interpolator interpolator, long duration) {
        super(typeMask, interpolator, duration);
    }

    public static void applyInsets(View view, WindowInsetsCompat insets, List animations) {
        throw new UnsupportedOperationException("library copy");
    }
}
