package unnamed;

/** Stand-in for kotlinx.coroutines' CompletableDeferred in ResumeTask's library copy (case 9). */
public interface CompletableResult {
    Object getState();

    /**
     * In kotlinx.coroutines, getCompleted throws unless the result is already complete.
     */
    Object getCompleted();
}
