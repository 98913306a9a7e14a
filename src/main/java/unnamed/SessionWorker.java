package unnamed;

/**
 * Stand-in for Glance's SessionWorker as ResumeTask's library copy (case 10) reads it: its
 * (private) session key. Glance runs its own worker.
 */
public abstract class SessionWorker {
    /**
     * Read directly as a public field, so renaming it breaks every reader of key.
     */
    public String key;
    /** Its session manager and its context, as ScopedSuspendLambda's copies (cases 5, 6) read them. */
    public Object h;
    public android.content.Context a_2;
}
