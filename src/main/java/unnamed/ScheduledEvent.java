package unnamed;

/**
 * One planned reminder as AppSettings.splitActiveEvents and nextWakeAt see it: it fires at
 * startAt, stays due until a minute past endAt (the event's start), belongs to the event groupKey
 * and has a rank (its lead in minutes: a lower rank is the nearer reminder). id() is its stable key.
 */
public final class ScheduledEvent {
    public final String key;
    public final String groupKey;
    public final long startAt;
    /**
     * endAt is the event's start, not its end; the reminder stays due until one minute after it.
     */
    public final long endAt;
    /**
     * Example: a rank of 5 fires five minutes before the event and is nearer than a rank of 10.
     */
    public final int rank;

    public ScheduledEvent(String key, String groupKey, long startAt, long endAt, int rank) {
        this.key = key;
        this.groupKey = groupKey;
        this.startAt = startAt;
        this.endAt = endAt;
        this.rank = rank;
    }

    /**
     * Returns the key as given, so two reminders built with the same key share one id.
     */
    public String id() {
        return key;
    }
}
