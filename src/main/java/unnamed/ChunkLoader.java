package unnamed;

import java.util.Map;

/** Stand-in for Glance's SessionManagerScope (its sessions by key) in ResumeTask's library copy (case 10). */
public abstract class ChunkLoader {
    public Map cache;
}
