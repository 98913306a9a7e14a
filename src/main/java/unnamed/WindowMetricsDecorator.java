package unnamed;

import android.content.Context;

/** Stand-in for androidx.window's WindowMetricsCalculator interface (copied in AppSettings). */
public interface WindowMetricsDecorator {
    /**
     * Implementations get the context to measure and a density source for the result.
     */
    WindowMetrics computeWindowMetrics(Context context, DensityProvider densityProvider);
}
