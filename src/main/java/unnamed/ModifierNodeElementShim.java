package unnamed;

// Stand-in for Compose ModifierNodeElement under its R8 name (f = create, g = update), which h20 (a copy of OnGloballyPositionedElement) extends.
public abstract class ModifierNodeElementShim {
    /**
     * f must return a fresh node each call; g then receives a node that f created.
     */
    public abstract ModifierNodeShim f();

    public abstract void g(ModifierNodeShim node);
}
