package unnamed;

import java.util.Map;

/** Stand-in for Glance's SessionManagerScope (its sessions by key) in ResumeTask's library copy (case 10). */
public class ChunkLoader {
    public Map cache;
    /** The running sessions by key, as ScopedSuspendLambda's copy (case 4) closes them. */
    public Map pending;

    /**
     * Both maps start null, so whoever uses them must assign them first.
     */
    public ChunkLoader() {
    }

    /** The scope of a session manager (LockedRunner's copy). */
    public ChunkLoader(Object manager) {
    }
}
