// Stand-in for the API 30 helper that creates a platform WindowInsetsAnimation (InsetsAnimationHelper): only the members the library copies here call.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class ApiCompat {
    private ApiCompat() {
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(typeMask, interpolator, duration);
    }
}
