package unnamed;

/** Stand-in for Glance's Session in ResumeTask's library copy (case 10). */
public interface ChunkRequest extends SessionParts {
}
