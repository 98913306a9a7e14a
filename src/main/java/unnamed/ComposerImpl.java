// Stand-in: the runtime's ComposerImpl (slot table, parent trace, trace context), as SwitchTask's source-trace copy (case 10) reads it.
package unnamed;

import java.util.List;

/**
 * Fields are public and mutable, so readers see whatever slot table and trace context were last
 * assigned.
 */
public abstract class ComposerImpl {
    public SlotTable slotTable;
    public Object traceContext;

    public abstract List parentTrace();
}
