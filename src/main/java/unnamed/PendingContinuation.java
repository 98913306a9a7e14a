// Stand-in for kotlinx CancellableContinuation (LifecycleObserverAdapter): only the members the library copies here call.
package unnamed;

/**
 * Declares no members. resume is on PendingContinuationImpl.
 */
public interface PendingContinuation {
}
