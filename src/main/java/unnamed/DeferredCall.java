/*
 * Continuation that, when resumed, records the result and calls back into its owner's execute with
 * itself.
 */
package unnamed;

public final class DeferredCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StartupComponent owner;
    public Object pendingArg;
    public int flags;

    public DeferredCall(StartupComponent owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return dispatch(result);
    }

    public final Object dispatch(Object obj) {
        pendingArg = obj;
        // Sets the sign bit of flags before re-entering owner.execute with false and this same
        // continuation, so the owner receives the stored pendingArg through it.
        flags |= Integer.MIN_VALUE;
        return owner.execute(false, this);
    }
}
