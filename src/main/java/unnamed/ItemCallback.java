package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A feed row's switch: hands the feed's id and the new on/off value to the callback. */
public final class ItemCallback implements Function1 {
    private final Function2 callback;
    private final StartupItem item;

    public ItemCallback(Function2 callback, int kind, StartupItem item) {
        this.callback = callback;
        this.item = item;
    }

    /**
     * Always returns Unit, whatever the callback returns.
     */
    @Override
    public Object invoke(Object checked) {
        // The callback gets the item's id first, then the new value as the switch reports it.
        callback.invoke(item.id, checked);
        return Unit.INSTANCE;
    }
}
