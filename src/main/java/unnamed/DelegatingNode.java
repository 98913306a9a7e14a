// Stand-in: ui's DelegatingNode (its first delegate), as SwitchTask's case 16 walks it.
package unnamed;

public abstract class DelegatingNode extends ChainNode {
    /**
     * delegate is the first delegate in the chain, and the walk follows it.
     */
    public ChainNode delegate;
}
