// Stand-in for animation-core's default easing (RippleKtCopy): only the members the library copies here call.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing DEFAULT_EASING = EasingKt.getFastOutSlowInEasing();
    /** The same easing under the name ScrollAnimationJob (a library copy) reads. */
    public static final Easing defaultEasing = DEFAULT_EASING;

    private Easings() {
    }
}
