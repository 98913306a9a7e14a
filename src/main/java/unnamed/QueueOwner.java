package unnamed;

// Stand-in for an unidentified owner type that WorkQueue (a thin library copy) holds.
public interface QueueOwner {
}
