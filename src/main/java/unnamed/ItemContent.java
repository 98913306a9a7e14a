package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One row of a settings choice list (MultiStepFunction 0 emits one per label, keyed by its index):
 * the label with a radio mark when isSelected says so, its sub-label (when the list has one at this
 * index) below it; a click hands the label to onSelect.
 */
public final class ItemContent implements Function3 {
    private final String label;
    private final Function1 isSelected;
    private final int index;
    private final Function1 onSelect;
    private final java.util.List subLabels;

    public ItemContent(String label, Function1 isSelected, int index, Function1 onSelect, java.util.List subLabels) {
        this.label = label;
        this.isSelected = isSelected;
        this.index = index;
        this.onSelect = onSelect;
        this.subLabels = subLabels;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // With no list, or a shorter one, the row has no sub-label instead of throwing; e.g. 3
        // sub-labels and index 4 give null.
        Object subLabel = subLabels != null && index < subLabels.size() ? subLabels.get(index) : null;
        // Only Boolean.TRUE counts as selected, so a null or non-Boolean answer shows the row
        // unselected; changed flags go in as 0.
        ItemRowKt.choiceItemRow(label, Boolean.TRUE.equals(isSelected.invoke(label)), onSelect,
                subLabel == null ? null : subLabel.toString(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
