/*
 * Resumes a StateMachineRunner: invokeSuspend records the result, sets the top bit of resultState
 * while keeping its lower bits, and re-enters machine.run with 0 and this continuation.
 */
package unnamed;

public final class RestartingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Collector collector;
    public final StateMachineRunner machine;
    public Object result;
    public int resultState;

    public RestartingContinuation(StateMachineRunner stateMachine, kotlin.coroutines.jvm.internal.ContinuationImpl continuationBase) {
        super(continuationBase);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.machine.run(0L, this);
    }
}
