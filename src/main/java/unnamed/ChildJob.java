package unnamed;

/**
 * Lets a child report cancellation to its parent and expose that parent.
 */
public interface ChildJob extends DisposableHandle {
    boolean childCancelled(Throwable cause);

    ContinuationHolder getParent();
}
