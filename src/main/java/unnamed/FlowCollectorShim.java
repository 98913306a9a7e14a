package unnamed;

// Stand-in for kotlinx FlowCollector under its R8 name (emit = m), which ValueSetter (collectAsState's collectors) implements.
public interface FlowCollectorShim {
    /**
     * Returning the coroutine suspended marker means the emit suspended; any other value means it
     * completed.
     */
    Object m(Object value, kotlin.coroutines.Continuation continuation);
}
