/*
 * Computes window bounds from the platform WindowManager's current window metrics. It holds no
 * state, so its two shared instances behave alike.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowMetricsProvider, WindowMetricsDecorator {
   public static final WindowMetricsCalculator DEFAULT_PROVIDER = new WindowMetricsCalculator();
   public static final WindowMetricsCalculator ALTERNATE_PROVIDER = new WindowMetricsCalculator();

   @Override
   public WindowMetrics computeWindowMetrics(Context context, DensityProvider densityProvider) {
      // Density comes from the given provider for the same context as the bounds.
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      float density = densityProvider.getScale(context);
      // getCurrentWindowMetrics needs API 30 or higher.
      Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
      // Null bounds throw NullPointerException here; otherwise the bounds and density form the
      // result.
      return new WindowMetrics(Objects.requireNonNull(bounds), density);
   }

   @Override
   public Rect computeBounds(Activity activity) {
      // Uses the activity's own window manager, so the bounds are those of the activity's current
      // window.
      WindowManager windowManager = activity.getSystemService(WindowManager.class);
      Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
      return bounds;
   }
}
