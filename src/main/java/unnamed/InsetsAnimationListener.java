package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;
import androidx.core.graphics.Insets;

import java.util.Collections;
import java.util.List;

/**
 * Listener that applies interpolated insets at each frame of the time-based animation.
 */
public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationHelper animation;    // InsetsAnimationHelper animation
    public final WindowInsetsCompat source;  // windowInsetsCompat source
    public final WindowInsetsCompat dest;  // windowInsetsCompat dest
    public final int typeMask;                       // typeMask animating
    public final View view;              // view

    public InsetsAnimationListener(InsetsAnimationHelper animation,
                            WindowInsetsCompat source,
                            WindowInsetsCompat dest,
                            int typeMask,
                            View view) {
        this.animation = animation;
        this.source = source;
        this.dest = dest;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator's fraction is uninterpolated, and the helper applies its own easing.
        float rawFraction = animator.getAnimatedFraction();

        // Apply the raw fraction to the animation
        InsetsAnimationHelper animation = this.animation;
        animation.compat.setProgress(rawFraction);

        // Read back the interpolated progress
        float interpolatedProgress = animation.compat.getInterpolatedProgress();

        // Create new insets with interpolated values for animating types
        // Use the appropriate builder based on API level
        WindowInsetsCompat source = this.source;
        PathInterpolator interpolator = WindowInsetsHelper.interpolator;
        InsetsBuilder builder;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 34) {
            builder = new InsetsBuilderApi34(source);
        } else if (sdkVersion >= 30) {
            builder = new InsetsBuilderApi30(source);
        } else if (sdkVersion >= 29) {
            builder = new InsetsBuilderApi29(source);
        } else {
            builder = new InsetsBuilderBase(source);
        }

        // Iterate over standard insets types and interpolate only animating types
        int typeMask = this.typeMask;
        // Walks single-bit type masks from 1 to 512, which covers the ten standard inset types.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                // This type is animating - inset the source by the remaining distance to dest
                Insets sourceInsets = source.mImpl.getInsets(type);
                Insets destInsets = this.dest.mImpl.getInsets(type);

                // The source is inset by the remaining difference, rounded half up, so at progress
                // 1 each value is 0 and the source is kept. For example, source 100 and dest 40 at
                // progress 0.5 give 30, leaving 70.
                int interpolatedLeft = (int) ((sourceInsets.left - destInsets.left) * (1 - interpolatedProgress) + 0.5);
                int interpolatedTop = (int) ((sourceInsets.top - destInsets.top) * (1 - interpolatedProgress) + 0.5);
                int interpolatedRight = (int) ((sourceInsets.right - destInsets.right) * (1 - interpolatedProgress) + 0.5);
                int interpolatedBottom = (int) ((sourceInsets.bottom - destInsets.bottom) * (1 - interpolatedProgress) + 0.5);

                builder.setInsets(type, WindowInsetsCompat.insetInsets(sourceInsets, interpolatedLeft, interpolatedTop, interpolatedRight, interpolatedBottom));
            } else {
                // This type is not animating - use source insets as-is
                Insets sourceInsets = source.mImpl.getInsets(type);
                builder.setInsets(type, sourceInsets);
            }
        }

        WindowInsetsCompat interpolatedInsets = builder.build();

        // Apply the interpolated insets to the view
        List<InsetsAnimationHelper> list = Collections.singletonList(animation);
        WindowInsetsHelper.applyInsets(this.view, interpolatedInsets, list);
    }
}
