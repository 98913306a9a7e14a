package unnamed;

// Stand-in for Compose MutableVector, as WorkQueue (a thin library copy) makes it.
public final class PendingVector {
    public PendingVector(PendingTask[] content) {
    }
}
