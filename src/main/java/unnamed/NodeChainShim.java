// Stand-in: ui's NodeChain (f = head), as DispatchLambda 16 walks it.
package unnamed;

public abstract class NodeChainShim {
    /**
     * Public and mutable; it stays null until a caller assigns it.
     */
    public ModifierNodeShim f;
}
