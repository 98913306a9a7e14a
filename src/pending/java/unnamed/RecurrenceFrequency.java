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

    public static final GradientFactory factory = new GradientFactory(29);
}
