package unnamed;

// Stand-in for Compose AnimationSpec under its R8 name (a = vectorize), which h12 (a copy of StartDelayAnimationSpec) implements.
public interface AnimationSpecShim {
    /**
     * Returns the vectorized form of this spec for the given converter.
     */
    VectorizedAnimationSpecShim a(TwoWayConverterShim converter);
}
