// Stand-in: the runtime's DisposableEffectResult that MultiStepFunction 1 returns (merged, kind 1).
package unnamed;

public final class NoOpDisposable {
    /**
     * kind only tags the instance; this class itself never reads it.
     */
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }
}
