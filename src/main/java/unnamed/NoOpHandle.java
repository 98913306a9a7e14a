/*
 * A single shared do-nothing handle: dispose has no effect, childCancelled always answers false so
 * it never takes over a child's cancellation, and it has no parent.
 */
package unnamed;

// Stand-in for kotlinx NonDisposableHandle, which NonCancellableJob (a library copy) returns.
public final class NoOpHandle implements kotlinx.coroutines.DisposableHandle, ChildJob {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public ContinuationHolder getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
