// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl30 (InsetsAnimationHelper): only the members the library copies here call.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation extends AnimationTrack {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        // The base is built with zero, null and 0L. The real values are read from animation.
        super(0, null, 0L);
        this.animation = animation;
    }
}
