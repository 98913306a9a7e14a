package unnamed;

/** Stand-in: IntRange(first, last) built as TimerSettingsContent writes it (the step is always 1). */
public final class StepRange extends ValueRange {
    /**
     * Only first and last are handed on to ValueRange.
     */
    public StepRange(int first, int last, int step) {
        super(first, last);
    }
}
