// Stand-in: ui's LayoutNode (its modifier node chain), as SwitchTask's cases 1 and 16 read it.
package unnamed;

public abstract class LayoutTreeNode {
    /**
     * Public and mutable; null until assigned.
     */
    public NodeChain nodes;
}
