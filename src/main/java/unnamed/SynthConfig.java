package unnamed;

/** Settings of a ParticleSynth: steady snaps the sand to the target without falling grains. */
public final class SynthConfig {
    public final boolean steady;
    public final Preset preset;

    /**
     * Both values are stored as given; preset is not checked.
     */
    public SynthConfig(boolean steady, Preset preset) {
        this.steady = steady;
        this.preset = preset;
    }
}
