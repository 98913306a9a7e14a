package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: Row's measure policy and the weight modifier, handing on to foundation. */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** rowMeasurePolicy(arrangement, alignment); changed is laid out for that call. */
    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        // Wrapping the result lets RowMeasurePolicy's equals compare the policies, so remember and
        // Updater.set see an equal policy as unchanged.
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** Modifier.weight(weight, fill) of a Row or Column. */
    public static Modifier weight(float weight, boolean fill) {
        // fill true makes the child take its whole share of the space; false lets it be smaller.
        return new LayoutWeightElement(weight, fill);
    }
}
