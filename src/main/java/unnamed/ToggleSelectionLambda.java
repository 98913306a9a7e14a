package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

/** A chip tapped at an index: kind 0 hands on the item itself, kind 1 the option's value (Match.first). */
public final class ToggleSelectionLambda implements Function1 {
    private final Function1 callback;
    private final List items;
    private final int kind;

    public ToggleSelectionLambda(Function1 callback, List items, int kind) {
        this.callback = callback;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index must lie within items. Any kind other than 0 also needs each item to be a
        // Match, or the cast throws ClassCastException.
        Object item = items.get((Integer) index);
        callback.invoke(kind == 0 ? item : ((Match) item).first);
        return Unit.INSTANCE;
    }
}
