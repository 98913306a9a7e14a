package unnamed;

import kotlin.jvm.functions.Function1;

/** True for an event that starts in [start, end): the schedule's three-day window. */
public final class WindowPredicate implements Function1 {
    public final long start;
    public final long end;

    public WindowPredicate(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object value) {
        long startMillis = ((CalendarEvent) value).startMillis;
        // Half-open: an event starting exactly at start is included, one starting exactly at end
        // is not.
        return startMillis >= start && startMillis < end;
    }
}
