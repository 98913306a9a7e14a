package unnamed;

// Stand-in for Compose StartDelayVectorizedAnimationSpec under its R8 name, which h12 (a library copy) makes.
public final class i12 implements of2 {
    public i12(of2 vectorized, long delayNanos) {
    }
}
