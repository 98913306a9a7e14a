package unnamed;

/**
 * constants run from shortest to longest period; reordering changes their ordinals
 */
public enum RecurrenceFrequency {
    SECONDLY,
    MINUTELY,
    HOURLY,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;

    /** The constant an RRULE's FREQ value names, in any case; null for anything else. */
    public static RecurrenceFrequency fromString(String value) {
        for (RecurrenceFrequency frequency : values()) {
            if (frequency.name().equalsIgnoreCase(value == null ? "" : value.trim())) {
                return frequency;
            }
        }
        return null;
    }
}
