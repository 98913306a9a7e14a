package unnamed;

// Stand-in for the unidentified owner that StateMachineContinuation2 (a compiler-generated continuation) re-enters.
public interface SuspendExecutor {
    /**
     * Value first, continuation last; SuspendExecutorContinuation re-enters with a null value.
     */
    Object execute(Object value, kotlin.coroutines.Continuation continuation);
}
