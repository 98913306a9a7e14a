// Stand-in: the runtime's source trace with its context, made by SwitchTask's case 10.
package unnamed;

import java.util.List;

public final class TraceResult {
    public final List trace;
    public final Object context;

    public TraceResult(List trace, Object context) {
        // The given list reference is kept, so later changes to that list show through here.
        this.trace = trace;
        this.context = context;
    }
}
