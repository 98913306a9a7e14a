package unnamed;

public abstract class Defaults2 {
    /**
     * An easing spec of 15 using the default easing.
     */
    public static final EasingSpec SPEC = new EasingSpec(15, Easings.DEFAULT_EASING);
}
