package unnamed;

/**
 * replays a render call with its stored arguments against the composer passed to invoke
 */
public final class RecomposeCall implements BinaryFunction {
    public final long label;
    public final ModifierChain block;
    public final RenderSource composer;
    public final String seed;
    public final int defaultFlags;
    public final int owner;

    public RecomposeCall(RenderSource renderSource, String str, ModifierChain modifier, long j, int i, int i2) {
        this.composer = renderSource;
        this.seed = str;
        this.block = modifier;
        this.label = j;
        this.defaultFlags = i;
        this.owner = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // the low bit is always set on the flags passed on
        ComposableCalls.render(this.composer, this.seed, this.block, this.label, composer, ChangedFlags.updateChangedFlags(this.defaultFlags | 1), this.owner);
        return UnitValue.INSTANCE;
    }
}
