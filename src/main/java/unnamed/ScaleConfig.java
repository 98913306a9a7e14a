// Stand-in: foundation's DefaultFlingBehavior, as MultiStepFunction 2 and ScaleCoroutine hold it (decaySpec = flingDecay).
package unnamed;

public interface ScaleConfig {
    /**
     * Returns Object, so every caller casts the decay spec to the type it expects.
     */
    Object getDecaySpec();
}
