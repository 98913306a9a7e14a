/*
 * Forwards the arrangement, alignment, composer and changed bits unchanged to
 * LayoutFactory.rowPolicy and returns its policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: Row's measure policy under the settings screens' name (= LayoutFactory.rowPolicy). */
public final class RowLayout {
    /**
     * Private constructor: only the static method is used.
     */
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return LayoutFactory.rowPolicy(arrangement, alignment, composer, changed);
    }
}
