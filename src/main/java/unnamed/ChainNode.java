// Stand-in: ui's Modifier.Node (kind bits, child, next), as SwitchTask's case 16 walks it.
package unnamed;

/**
 * child and next start null; a walk stops where they are null.
 */
public abstract class ChainNode {
    public int kindSet;
    public int aggregateKindSet;
    public ChainNode child;
    public ChainNode next;
}
