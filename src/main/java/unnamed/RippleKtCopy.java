/*
 * One shared EasingSpec built from 15 and fast-out-slow-in easing.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;

public abstract class RippleKtCopy {
    public static final EasingSpec SPEC = new EasingSpec(15, EasingKt.getFastOutSlowInEasing());
}
