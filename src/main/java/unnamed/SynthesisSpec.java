// Stand-in: ui-text's FontSynthesis boxed (value), as FourArgDispatchFunction 0 reads it.
package unnamed;

public final class SynthesisSpec {
    /**
     * The FontSynthesis value as a plain int, unboxed.
     */
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }
}
