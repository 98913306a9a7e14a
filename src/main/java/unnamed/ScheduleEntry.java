package unnamed;

/**
 * Mutable holder with public fields and no checks; every field starts at its default.
 */
public final class ScheduleEntry {
    public CompositionHost owner;
    public TwoArgFunction composition;
    public boolean active;
    public boolean cancelled;
    public AlarmHandle alarm;
    public Trigger trigger;
    public boolean skipped;
    public Object value;
}
