package unnamed;

import kotlin.jvm.functions.Function1;

/** A segment tap: kind 1 hands the callback the mode of segment i, kind 2 the minutes of preset i. */
public final class ModeClickLambda implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ModeClickLambda(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // index must be an Integer within the list chosen below, or get throws.
        int i = (Integer) index;
        // Any kind other than 1 takes the duration path, not only 2.
        if (kind == 1) {
            return callback.invoke(((GradientStop) ScheduleUiKt.modes.get(i)).first);
        }
        return callback.invoke(ScheduleUiKt.durationsMinutes.get(i));
    }
}
