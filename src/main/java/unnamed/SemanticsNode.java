// Stand-in: ui's SemanticsNode (its layout node), as SwitchTask's case 1 reads it.
package unnamed;

public abstract class SemanticsNode {
    public LayoutTreeNode layoutNode;
}
