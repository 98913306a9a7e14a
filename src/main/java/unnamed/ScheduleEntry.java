/*
 * Mutable record with public fields and no behaviour, grouping a host, a Function2, an alarm, a
 * trigger, three flags and a value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScheduleEntry {
    public CompositionHost owner;
    public Function2 composition;
    public boolean active;
    public boolean cancelled;
    public AlarmHandle alarm;
    public Trigger trigger;
    public boolean skipped;
    public Object value;
}
