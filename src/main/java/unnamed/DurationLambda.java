package unnamed;

import kotlin.jvm.functions.Function1;

/** The duration picker's selection test (kind 28): whether preset i is the timer's length. */
public final class DurationLambda implements Function1 {
    public final int kind;
    public final TimerItem item;

    public DurationLambda(int kind, TimerItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object index) {
        // Both sides are unboxed, so this compares by value; an index outside durationsMinutes
        // throws.
        return ((Integer) ScheduleUiKt.durationsMinutes.get((Integer) index)) == item.config.timerMinutes;
    }
}
