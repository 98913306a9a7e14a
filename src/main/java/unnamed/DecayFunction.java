// Stand-in for foundation BringIntoViewSpec (FlingDecayCalculator): only the members the library copies here call.
package unnamed;

public interface DecayFunction {
    /**
     * The DecayFunction made in DatabaseSessionParts throws from this method.
     */
    float computeDecay(float offset, float size, float containerSize);
}
