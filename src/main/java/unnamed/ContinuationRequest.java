package unnamed;

// Stand-in for kotlinx ChildJob (parentCancelled), as NonCancellableJob (a library copy) types attachChild's argument.
// CancellableJob (a copy of ChildHandleNode) also calls its JobSupport side (onChildCancelled).
public interface ContinuationRequest {
    boolean onChildCancelled(Throwable cause);

    /**
     * Called on the child when its parent job is cancelled. onChildCancelled instead reports a
     * child's cancellation upward.
     */
    void parentCancelled(ContinuationRequest parentJob);

    /** Job.cancel(cause), as LazyContextHolder (a library copy) calls it on its Job(parent). */
    default void addHandler(Throwable cause) {
        throw new UnsupportedOperationException("library copy");
    }
}
