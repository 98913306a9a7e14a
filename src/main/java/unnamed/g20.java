package unnamed;

// Stand-in for Compose OnGloballyPositionedNode under its R8 name (s = callback), which h20 (a library copy) makes.
public final class g20 extends p11 {
    public dc0 s;
}
