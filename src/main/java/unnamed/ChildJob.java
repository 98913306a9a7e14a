/*
 * Disposable handle that takes a child's cancellation cause and exposes its parent holder.
 */
package unnamed;

public interface ChildJob extends kotlinx.coroutines.DisposableHandle {
    boolean childCancelled(Throwable cause);

    ContinuationHolder getParent();
}
