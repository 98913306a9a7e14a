package unnamed;

// Stand-in for Compose LookaheadCapablePlaceable, whose placement scope TimerSnapshot (a library copy) reads.
public abstract class SnapshotOwner {
    /**
     * A mutable field, so readers see whatever value was stored last.
     */
    public Object scope;
}
