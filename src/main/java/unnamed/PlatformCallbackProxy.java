// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl30.ProxyCallback (InsetsAnimationHelper): only the members the library copies here call.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

/**
 * Wraps an InsetsAnimationCallback as a platform WindowInsetsAnimation.Callback, keeping it in the
 * public callback field.
 */
public final class PlatformCallbackProxy extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback callback;

    public PlatformCallbackProxy(InsetsAnimationCallback callback) {
        // DISPATCH_MODE_STOP tells the platform not to pass the animation on to this view's
        // children.
        super(DISPATCH_MODE_STOP);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        throw new UnsupportedOperationException("library copy");
    }
}
