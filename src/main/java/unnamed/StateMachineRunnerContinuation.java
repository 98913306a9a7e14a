package unnamed;

/**
 * Continuation wrapper used when a suspended call resumes.
 */
public final class StateMachineRunnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StateMachineRunner owner;

    public StateMachineRunnerContinuation(StateMachineRunner owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Holds the result given to invokeSuspend so that owner can read it after re-entry.
     */
    public Object pendingResult;
    public int resumeIndex;

    /**
     * The high bit of resumeIndex marks a resumption for the state machine, and the lower bits are
     * kept.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result, flag the resume and re-enter the state machine
        this.pendingResult = result;
        // Setting bit 31 makes resumeIndex negative; e.g. 2 becomes 0x80000002, which tells owner
        // this is a resume.
        this.resumeIndex |= 0x80000000;
        return owner.run(null, 0L, this);
    }
    public long stateBits;
}
