// Stand-in: ui's NodeCoordinator (tail node, measured size), as SwitchTask's case 7 reads it.
package unnamed;

public abstract class CoordinatorNode {
    /**
     * Width and height packed into one long, as ui's IntSize stores them.
     */
    public long measuredSize;

    public abstract Tail tail();

    /** ui's Modifier.Node at the coordinator's tail, as the copy reads isAttached. */
    public abstract static class Tail {
        public boolean isAttached;
    }
}
