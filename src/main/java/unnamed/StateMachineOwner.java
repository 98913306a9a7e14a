package unnamed;

// Stand-in for the unidentified owner that StateMachineContinuation (a compiler-generated continuation) re-enters.
public interface StateMachineOwner {
    /**
     * Called again with the continuation on resume; returns a result or the suspend marker.
     */
    Object resume(int value, kotlin.coroutines.Continuation continuation);
}
