package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stand-in: Column's measure policy, columnMeasurePolicy(Arrangement.Top, alignment). The callers
 * pass the changed bits of that call without the (static) arrangement, which is added here.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RowMeasure columnPolicy(Alignment.Horizontal alignment, Composer composer, int changed) {
        // "| 6" marks the arrangement, the first parameter's three bits, as static. Callers must
        // already place their alignment bits in the second slot.
        return new RowMeasure(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, changed | 6));
    }

    public static ColumnMeasurePolicy measurePolicy(Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, changed | 6));
    }
}
