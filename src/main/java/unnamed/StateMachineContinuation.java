/*
 * A continuation that stores the result of a completed suspended call and then hands control back
 * to owner.resume, passing itself.
 */
package unnamed;

public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StateMachineOwner owner;
    public int state;
    public Object result;

    public StateMachineContinuation(final StateMachineOwner owner, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps the other bits. This happens before owner.resume
        // runs.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(0, this);
    }
}
