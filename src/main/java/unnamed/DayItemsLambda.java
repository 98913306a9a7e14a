package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * The lazy-list key of a day's event row (kind 12): the day's label and the event's id, with the
 * row's index added when the same id came earlier in the day, so keys stay unique.
 */
public final class DayItemsLambda implements Function1 {
    public final int kind;
    public final DayGroup group;

    public DayItemsLambda(int kind, DayGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        List events = group.events;
        String id = ((CalendarEvent) events.get(i)).id;
        // This scan covers earlier rows only. Ids a, b, a on "Mon" give "Mon|a", "Mon|b" and
        // "Mon|a#2".
        for (int j = 0; j < i; j++) {
            if (id.equals(((CalendarEvent) events.get(j)).id)) {
                return group.label + "|" + id + "#" + i;
            }
        }
        return group.label + "|" + id;
    }
}
