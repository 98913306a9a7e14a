package unnamed;

// Stand-in for the unidentified owner that ResumeContinuation and SuspendContinuation2 (compiler-generated continuations) re-enter.
public interface SuspendingOwner {
    /**
     * Returns the value, or the coroutine-suspended marker while it is suspended.
     */
    Object execute(Object value, kotlin.coroutines.Continuation continuation);

    /**
     * On resumption both arguments are null and the state is read from the continuation.
     */
    Object resume(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
