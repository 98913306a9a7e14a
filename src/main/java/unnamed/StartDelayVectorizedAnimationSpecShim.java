package unnamed;

// Stand-in for Compose StartDelayVectorizedAnimationSpec under its R8 name, which h12 (a library copy) makes.
public final class StartDelayVectorizedAnimationSpecShim implements VectorizedAnimationSpecShim {
    /**
     * Neither argument is kept, so the instance carries no spec or delay.
     */
    public StartDelayVectorizedAnimationSpecShim(VectorizedAnimationSpecShim vectorized, long delayNanos) {
    }
}
