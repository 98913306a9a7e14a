package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

/**
 * Whether the chip at an index is selected: kind 26, the day at that index is in the selected set;
 * kind 29, the option's value (Match.first) equals the selected value.
 */
public final class IsSelectedLambda implements Function1 {
    private final Object selected;
    private final int kind;
    private final List items;

    public IsSelectedLambda(Object selected, int kind, List items) {
        this.selected = selected;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index must lie within items, and the Integer cast means any other argument type
        // throws ClassCastException.
        Object item = items.get((Integer) index);
        // Every kind other than 26 takes the Match branch, so items must then hold Match values.
        if (kind == 26) {
            return ((Set) selected).contains(item);
        }
        // areEqual also counts two nulls as equal.
        return Intrinsics.areEqual(((Match) item).first, selected);
    }
}
