package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The reminders due now: one primary per event, and the others (AppSettings.splitActiveEvents). */
public final class ActiveEvents {
    public final List primary;
    public final List others;

    public ActiveEvents(List primary, List others) {
        this.primary = primary;
        this.others = others;
    }

    /** The keys of every reminder in both lists. */
    public Set<String> keys() {
        // LinkedHashSet keeps the primary keys first, then the others, in list order, and keeps
        // one copy of a repeated key.
        Set<String> keys = new LinkedHashSet<>();
        for (Object event : primary) {
            // Both lists must hold only ScheduledEvent values, or the cast throws
            // ClassCastException.
            keys.add(((ScheduledEvent) event).id());
        }
        for (Object event : others) {
            keys.add(((ScheduledEvent) event).id());
        }
        return keys;
    }
}
