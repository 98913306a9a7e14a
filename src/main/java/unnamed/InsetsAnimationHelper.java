/*
 * Chooses between the platform window-insets animation API on API 30 and later and a compatibility
 * path on older versions, both for animation objects and for view callbacks.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import tech.garnelix.sandglass.R;

public final class InsetsAnimationHelper {
    public AnimationTrack compat;

    public InsetsAnimationHelper(int insetsType, Interpolator interpolator, long duration) {
        // On API 30 and later, wraps a real WindowInsetsAnimation; otherwise it builds a
        // WindowInsetsHelper from the same type, interpolator and duration.
        if (Build.VERSION.SDK_INT >= 30) {
            compat = new PlatformInsetsAnimation(new WindowInsetsAnimation(insetsType, interpolator, duration));
        } else {
            compat = new WindowInsetsHelper(insetsType, interpolator, duration);
        }
    }

    public static void setCallback(View view, InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // A null callback clears the platform callback; any other callback is wrapped in a
            // proxy.
            view.setWindowInsetsAnimationCallback(callback != null ? new PlatformCallbackProxy(callback) : null);
            return;
        }
        // Before API 30 the callback is kept as a view tag and dispatched from an insets listener.
        PathInterpolator pathInterpolator = WindowInsetsHelper.INTERPOLATOR;
        CompatInsetsListener listener = callback != null ? new CompatInsetsListener(view, callback) : null;
        // The tag is written even when null, so a null callback removes the stored listener.
        view.setTag(R.id.tag_window_insets_animation_callback, listener);
        // The listener becomes the apply-insets listener only when neither tag is set, which
        // leaves an existing dispatch or apply listener in place.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }
}
