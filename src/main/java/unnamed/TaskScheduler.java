package unnamed;

// Stand-in for an unidentified scheduler type that WorkQueue (a thin library copy) holds.
public interface TaskScheduler {
}
