// Stand-in for animation-core TweenSpec (RippleKtCopy): only the members the library copies here call.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class EasingSpec {
    /**
     * Length in milliseconds; not checked here, so zero or negative values pass through.
     */
    public final int durationMillis;
    public final Easing easing;

    public EasingSpec(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
