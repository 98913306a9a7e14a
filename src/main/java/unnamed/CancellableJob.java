package unnamed;

// Node linking a job and a child: the child's cancellation is passed to the job, and the job's cancellation to the child.
public final class CancellableJob extends JobListenerNode implements ChildLink {
    public final ContinuationRequest parent;

    public CancellableJob(ContinuationRequest continuationRequest) {
        this.parent = continuationRequest;
    }

    /**
     * Returns whatever the job reports about accepting the child's cancellation.
     */
    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().onChildCancelled(th);
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        // The job's cancellation is forwarded to the parent request.
        this.parent.parentCancelled(getJob());
    }
}
