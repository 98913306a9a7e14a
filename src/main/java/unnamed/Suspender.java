package unnamed;

// Stand-in for the unidentified owner that SuspendingCallback (a compiler-generated continuation) re-enters.
public interface Suspender {
    /**
     * Returns the result, or Kotlin's coroutine-suspended marker when it suspends.
     */
    Object suspend(float value, kotlin.coroutines.Continuation continuation);
}
