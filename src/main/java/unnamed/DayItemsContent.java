package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.time.ZoneId;
import kotlin.jvm.functions.Function4;

/** A day's event rows: row i draws the group's event i (ScheduleRows.eventRow); onPin gets the event's id. */
public final class DayItemsContent implements Function4 {
    public final DayGroup group;
    public final long now;
    public final boolean peek;
    public final String pinnedId;
    public final Function1 onPin;
    public final ZoneId zone;
    /** Times show as 17:30 (the settings' 24-hour clock) rather than 5:30 PM. */
    public final boolean clock24;

    public DayItemsContent(DayGroup group, long now, boolean peek, String pinnedId, Function1 onPin, ZoneId zone,
            boolean clock24) {
        this.group = group;
        this.now = now;
        this.peek = peek;
        this.pinnedId = pinnedId;
        this.onPin = onPin;
        this.zone = zone;
        this.clock24 = clock24;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index is the row's position in group.events. An index outside the list throws.
        CalendarEvent event = (CalendarEvent) group.events.get((Integer) index);
        // A row counts as pinned by id equality, so a null pinnedId pins nothing. A null event.id
        // throws.
        ScheduleRows.eventRow(event, now, peek, event.id.equals(pinnedId), zone, clock24, onPin, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
