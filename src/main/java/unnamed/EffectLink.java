// Stand-in: the registered launcher MultiStepFunction 3 makes (registry, key, contract).
package unnamed;

public final class EffectLink {
    public final EffectSource source;
    public final EffectConfig config;
    public final EffectTarget target;

    /**
     * Stores all three as given, with no null check; final fields keep the link fixed afterwards.
     */
    public EffectLink(EffectSource source, EffectConfig config, EffectTarget target) {
        this.source = source;
        this.config = config;
        this.target = target;
    }
}
