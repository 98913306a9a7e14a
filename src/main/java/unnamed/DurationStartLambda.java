package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** The timer's start button (kind 18): starts the timer with its chosen length. */
public final class DurationStartLambda implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final TimerItem item;

    public DurationStartLambda(Function1 callback, int kind, TimerItem item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Reads timerMinutes at click time, not at build time, so a later length change is used.
        return callback.invoke(item.config.timerMinutes);
    }
}
