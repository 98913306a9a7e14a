/*
 * Keeps the saved state of a suspended SuspendingOwner.resume call, and invokeSuspend re-enters
 * resume with this object as its continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingOwnerResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendingOwner owner;
    public Object resultHolder;
    public Serializable savedState;
    public int suspendLabel;
    public Object result;
    public int labelBits;

    public SuspendingOwnerResumeContinuation(SuspendingOwner owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.result = lastResult;
        // Bit 31 is set on every resumption, and the lower bits of labelBits are left as they
        // were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
