package unnamed;

// Stand-in for Compose Modifier.Node under its R8 name, as h20 (a library copy) types it. DispatchLambda 16 reads its kind sets (g, h), delegate (e), attached flag (r), invalidation flag (n), child (j) and calls u0.
public abstract class ModifierNodeShim {

    public int g;
    public int h;
    public ModifierNodeShim e;
    public boolean r;
    public boolean n;
    public ModifierNodeShim j;

    /**
     * Always throws UnsupportedOperationException unless a subclass overrides it.
     */
    public void u0() {
        throw new UnsupportedOperationException("library copy");
    }
}
