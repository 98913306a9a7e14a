/*
 * Holds everything the chip row needs and, when BoxWithConstraints invokes it with its scope,
 * forwards all of it to ChipRowKt.chipRow, which decides from the widths whether the chips share
 * the row or scroll.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** drawTextLines' BoxWithConstraints content: the chip row (ChipRow.kt) with the measured widths. */
public final class ChipRowContent implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    private final float spacing;
    private final List labels;
    private final androidx.compose.ui.unit.Density density;
    private final Function1 isSelected;
    private final Function1 onSelect;
    private final List colors;
    /**
     * These are pixel widths: chipRow turns each into dp and adds 20dp of chip frame, so two 100px
     * labels at density 2 with spacing 8 need 70 + 70 + 8 = 148dp to fit.
     */
    private final List widths;

    public ChipRowContent(float spacing, List labels, androidx.compose.ui.unit.Density density, Function1 isSelected,
            Function1 onSelect, List colors, List widths) {
        this.spacing = spacing;
        this.labels = labels;
        this.density = density;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.colors = colors;
        this.widths = widths;
    }

    @Override
    public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
        // The composer is passed through and the changed bits are given as 0.
        ChipRowKt.chipRow(scope, spacing, labels, density, isSelected, onSelect, colors, widths, composer, 0);
        return Unit.INSTANCE;
    }
}
