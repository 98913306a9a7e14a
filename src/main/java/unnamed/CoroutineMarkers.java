package unnamed;

// Stand-in for kotlin COROUTINE_SUSPENDED under the name SuspendResumeContinuation (a compiler-generated continuation) uses.
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarkers() {
    }
}
