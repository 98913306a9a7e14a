// Stand-in: the DisposableEffectResult MultiStepFunction 3 returns (merged, kind 8: release the holder's link).
package unnamed;

public final class ReleaseAction {
    public final int kind;
    /**
     * Both fields are final, so an action always targets the holder it was built with.
     */
    public final EffectHolder holder;

    public ReleaseAction(int kind, EffectHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
