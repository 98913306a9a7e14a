package unnamed;

// Stand-in for the unidentified suspend function that SuspendResumeContinuation (a compiler-generated continuation) re-enters.
public final class PendingWork {
    /**
     * The private constructor blocks instances, so only the static method can be reached.
     */
    private PendingWork() {
    }

    public static Object execute(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("library copy");
    }
}
