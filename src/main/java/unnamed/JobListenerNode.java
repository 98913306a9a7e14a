// Stand-in for kotlinx.coroutines JobNode (CancellableJob): only the members the library copies here call.
package unnamed;

public abstract class JobListenerNode {
    /**
     * Public and mutable: job stays null until a caller sets it, and getJob returns it as is.
     */
    public ContinuationRequest job;

    public final ContinuationRequest getJob() {
        return job;
    }

    public abstract boolean isCancellable();

    public abstract void onCancelled(Throwable cause);
}
