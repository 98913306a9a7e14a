package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Contents that read the item: kind 1 is the schedule's empty row; kinds 0 and 2 the running
 * timer's Pause/Resume label; kind 3 the timer's start label.
 */
public final class ElapsedLambda implements Function3 {
    public final TimerItem item;
    public final int kind;

    public ElapsedLambda(TimerItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The scope and changed arguments are not read; each row is drawn with flags 0.
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            ScheduleRows.scheduleEmpty(composer, 0);
        } else if (kind == 3) {
            ScheduleRows.startLabel(item, composer, 0);
        } else {
            ScheduleRows.holdLabel(item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
