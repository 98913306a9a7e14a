package unnamed;

/** How urgent the timer is; the hourglass rings pulse in RED and AMBER. */
public enum ExciterMode {
    /**
     * Listed from least to most urgent; only AMBER and RED pulse the rings.
     */
    NORMAL,
    AMBER,
    RED
}
