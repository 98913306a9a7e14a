/*
 * Continuation frame that, on resumption, stores the result, sets the sign bit of flags, and calls
 * owner.suspend again with itself.
 */
package unnamed;

public final class SuspendingCallback extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object value;
    public int flags;
    public final Suspender owner;


    public SuspendingCallback(Suspender suspender, kotlin.coroutines.jvm.internal.ContinuationImpl continuationBase)
    {
        super(continuationBase);
        this.owner = suspender;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.suspend(0.0f, this);
    }
}
