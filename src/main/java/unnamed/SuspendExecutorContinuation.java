/*
 * Resumes a SuspendExecutor. When invokeSuspend runs, it stores the outcome in result, marks
 * label, and calls the owner's execute with this continuation. The owner's step and outcome travel
 * inside this object between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendExecutorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SuspendExecutor delegate;
    public Object savedValue;
    public final SuspendExecutor owner;
    public int label;
    public Object result;

    public SuspendExecutorContinuation(SuspendExecutor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value, so anything the owner needs is carried by this continuation's
        // fields.
        return this.owner.execute(null, this);
    }
}
