/*
 * Builds a Column measure policy for a caller-given vertical arrangement with start alignment and
 * wraps it in a LayoutPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: columnMeasurePolicy(arrangement, Alignment.Start); the alignment was folded away by the minifier. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Composer composer, int changed) {
        // changed is passed on unaltered, since the arrangement comes from the caller, who sets
        // its change bits.
        return new LayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, changed));
    }
}
