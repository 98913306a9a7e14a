package unnamed;

// Stand-in for Compose OnGloballyPositionedNode under its R8 name (s = callback), which h20 (a library copy) makes.
public final class OnGloballyPositionedNodeShim extends ModifierNodeShim {
    /**
     * Set when the node is created and again on every element update.
     */
    public Function1Shim s;
}
