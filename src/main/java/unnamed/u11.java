package unnamed;

// Stand-in for Compose ModifierNodeElement under its R8 name (f = create, g = update), which h20 (a copy of OnGloballyPositionedElement) extends.
public abstract class u11 {
    public abstract p11 f();

    public abstract void g(p11 node);
}
