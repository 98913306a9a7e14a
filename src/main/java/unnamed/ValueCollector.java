package unnamed;

// Stand-in for kotlinx FlowCollector, which SuspendFunctionAdapter (kotlinc's SAM adapter) implements.
public interface ValueCollector {
    /**
     * Kotlin's suspend emit as Java sees it: the continuation is the trailing argument.
     */
    Object emit(Object value, Continuation continuation);
}
