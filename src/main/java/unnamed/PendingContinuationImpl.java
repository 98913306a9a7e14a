// Stand-in for kotlinx CancellableContinuationImpl (LifecycleObserverAdapter): only the members the library copies here call.
package unnamed;

public abstract class PendingContinuationImpl implements PendingContinuation {
    /**
     * The value is untyped, and the implementation decides what it means.
     */
    public abstract void resume(Object value);
}
