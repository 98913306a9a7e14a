package unnamed;

/**
 * Stand-in for Glance's SessionWorker as ResumeTask's library copy (case 10) reads it: its
 * (private) session key. Glance runs its own worker.
 */
public abstract class SessionWorker {
    public String key;
}
