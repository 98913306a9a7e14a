// Stand-in: ui's NodeChain (head, tail), as SwitchTask's semantics copy (case 16) walks it.
package unnamed;

public abstract class NodeChain {
    /**
     * Both ends are public and mutable, and stay null until assigned.
     */
    public ChainNode head;
    public ChainNode tail;
}
