package unnamed;

/** Stand-in for CompletableDeferred() in ResumeTask's library copy (case 9). */
public final class CompletableResults {
    private CompletableResults() {
    }

    public static CompletableResult create() {
        throw new UnsupportedOperationException("stand-in");
    }
}
