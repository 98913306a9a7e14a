package unnamed;

/** Stand-in for the blocking switch to the dispatcher in ResumeTask's library copy (case 9). */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object withContext(Object context, AwaitLambda block) {
        throw new UnsupportedOperationException("stand-in");
    }
}
