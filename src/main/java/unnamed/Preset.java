package unnamed;

/**
 * Detail of the sand simulation: AUTO tunes the grain budget to the frame load, LITE keeps it at
 * 90 grains, RICH at 420 (ParticleSynth switches on the ordinal).
 */
public enum Preset {
    /**
     * The grain budget is picked by ordinal, so reordering these constants swaps the budgets.
     */
    AUTO,
    LITE,
    RICH
}
