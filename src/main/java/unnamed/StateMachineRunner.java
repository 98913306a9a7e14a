package unnamed;

// Stand-in for the unidentified owner that RestartingContinuation and ResumeContinuation2 (compiler-generated continuations) re-enter; not the app's StateMachine.
public interface StateMachineRunner {
    Object run(long time, kotlin.coroutines.Continuation continuation);

    /**
     * The overload that StateMachineRunnerContinuation re-enters, with null and 0L, on resume.
     */
    Object run(Object value, long time, kotlin.coroutines.Continuation continuation);
}
