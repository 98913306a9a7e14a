package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    /** The exception of a failed outcome, or null for a success. */
    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }
}
