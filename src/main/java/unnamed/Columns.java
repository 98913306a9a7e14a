/*
 * Builds a Column measure policy for the given arrangement with start alignment, passing changed
 * on unaltered, and wraps the result in a ColumnRule.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: columnMeasurePolicy(arrangement, Alignment.Start) under ReminderContent's name. */
public final class Columns {
    private Columns() {
    }

    public static ColumnRule measureRule(VerticalArrangement arrangement, Composer composer, int changed) {
        return new ColumnRule(ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, changed));
    }
}
