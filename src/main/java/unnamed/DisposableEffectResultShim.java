package unnamed;

// Stand-in for Compose DisposableEffectResult under its R8 name (a = dispose), as h00 (a library copy) calls it.
public interface DisposableEffectResultShim {
    /**
     * This releases what the effect set up. DisposableEffectImplCopy calls it once per handle.
     */
    void a();
}
