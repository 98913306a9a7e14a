package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ContinuationBase {

    public StateMachine2 delegate;
    public Object savedValue;
    public final StateMachine2 owner;
    public int label;
    public Object result;

    public StateMachineContinuation2(StateMachine2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
