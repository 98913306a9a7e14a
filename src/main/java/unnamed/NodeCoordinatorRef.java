package unnamed;

// Stand-in for Compose node lookup result (requireLayoutNode) whose coordinator NodeKey (a library copy) reads.
public final class NodeCoordinatorRef {
    /**
     * Typed Object, so readers must cast; it stays null until assigned.
     */
    public Object coordinator;
}
