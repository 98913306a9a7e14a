package unnamed;

/** Stand-in for the block that awaits the deferred in ResumeTask's library copy (case 9). */
public final class AwaitLambda {
    /**
     * All three arguments are dropped, so the object holds no state.
     */
    public AwaitLambda(CompletableResult deferred, kotlin.coroutines.Continuation completion, int kind) {
    }
}
