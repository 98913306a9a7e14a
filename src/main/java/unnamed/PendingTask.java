package unnamed;

// Stand-in for an unidentified task type of WorkQueue's 16-slot vector (a thin library copy).
public interface PendingTask {
}
