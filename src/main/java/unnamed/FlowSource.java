package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A kotlinx Flow that a merged lambda collects with its own continuation. */
public final class FlowSource {
    public final Flow flow;

    public FlowSource(Flow flow) {
        this.flow = flow;
    }

    /** flow.collect(collector), suspending the caller's continuation. */
    public Object collect(Object collector, Object continuation) {
        // Both casts are unchecked; a collector that is not a FlowCollector throws
        // ClassCastException here.
        return flow.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
