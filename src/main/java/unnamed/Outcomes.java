package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    /** The exception of a failed outcome, or null for a success. */
    public static Throwable exceptionOf(Object outcome) {
        // null is not a Failure, so a null outcome also yields null, the same as a success.
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }

    /** A failed Kotlin Result as a resumed continuation receives it (what throwOnFailure throws). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
