package unnamed;

/** Where a calendar and its events come from: the device's calendars or a subscribed ICS feed. */
public enum EventSource {
    /**
     * If ordinals are ever stored, add new sources at the end.
     */
    DEVICE,
    ICS
}
