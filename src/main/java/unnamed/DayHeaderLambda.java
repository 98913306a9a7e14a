/*
 * Draws a day group's heading in a lazy list by passing the group's label to
 * ScheduleRows.dayHeader.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** A day's heading row in the schedule list (kind 6). */
public final class DayHeaderLambda implements Function3 {
    public final int kind;
    public final DayGroup group;

    public DayHeaderLambda(int kind, DayGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The item scope and the incoming changed flags are ignored, and dayHeader always gets 0.
        ScheduleRows.dayHeader(group.label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
