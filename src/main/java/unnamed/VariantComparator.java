package unnamed;

import java.util.Comparator;

/** Orders scheduled reminders; kind 11 (the only one made) by fire time, then by key. */
public final class VariantComparator implements Comparator<Object> {
    public final int kind;

    public VariantComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        ScheduledEvent x = (ScheduledEvent) a;
        ScheduledEvent y = (ScheduledEvent) b;
        // Earlier startAt sorts first; only equal starts fall back to the key's natural order.
        int byTime = Long.compare(x.startAt, y.startAt);
        return byTime != 0 ? byTime : x.key.compareTo(y.key);
    }
}
