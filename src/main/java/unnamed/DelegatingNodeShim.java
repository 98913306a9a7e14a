// Stand-in: ui's DelegatingNode (t = first delegate), as DispatchLambda 16 walks it.
package unnamed;

public abstract class DelegatingNodeShim extends ModifierNodeShim {
    /**
     * t is the first delegate in the chain, and the walk follows it.
     */
    public ModifierNodeShim t;
}
