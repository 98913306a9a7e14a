package unnamed;

/** One Instances row read from the device, keyed by its event id until the attendee counts are added. */
public final class EventInstance {
    /**
     * Kept beside event so attendee counts can be matched by id before they are merged.
     */
    public final long eventId;
    public final CalendarEvent event;

    public EventInstance(long eventId, CalendarEvent event) {
        this.eventId = eventId;
        this.event = event;
    }
}
