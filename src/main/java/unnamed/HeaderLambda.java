/*
 * A three-argument lambda for the schedule list that draws the heading row, holding the item, kind
 * and zone it was built with.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.time.ZoneId;
import kotlin.jvm.functions.Function3;

/** The schedule list's heading row (kind 0). */
public final class HeaderLambda implements Function3 {
    public final TimerItem item;
    public final int kind;
    public final ZoneId zone;

    public HeaderLambda(TimerItem item, int kind, ZoneId zone) {
        this.item = item;
        this.kind = kind;
        this.zone = zone;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The composer arrives as Object and is cast, which throws ClassCastException for anything
        // else. The changed flags passed on are always 0.
        ScheduleRows.scheduleHeader((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
