package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the scheduled reminders that are still to come or due: not already posted (their key is
 * not in the set) and not past a minute after their event's start (AppSettings.nextWakeAt).
 */
public final class EventFilter implements Function1<Object, Boolean> {
    public final Set posted;
    public final long now;
    public final int kind;

    public EventFilter(Set posted, long now, int kind) {
        this.posted = posted;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object o) {
        ScheduledEvent event = (ScheduledEvent) o;
        // Kept only if its id was not posted and now is under endAt + 60000 ms; with endAt 1000000
        // it passes until now reaches 1060000.
        return !posted.contains(event.id()) && now < event.endAt + 60000L;
    }
}
