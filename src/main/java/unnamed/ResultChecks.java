package unnamed;

/** Kotlin's Result checks, for the state machines of the suspend lambdas. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure that a coroutine was resumed with, if any. */
    public static void throwOnFailure(Object result) {
        // Fully qualified because this package has its own ResultKt; rethrows only when result is
        // a Result.Failure.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
