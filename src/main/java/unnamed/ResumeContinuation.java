/*
 * Continuation for SuspendingOwner.execute: it stores the result it is resumed with, marks the
 * label, and calls execute again with itself.
 */
package unnamed;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public ResumeContinuation(SuspendingOwner owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then calls execute with null
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
