package unnamed;

/** Stand-in: a Glance size in dp (Dimension.Dp) as PreviewContent gives it. */
public final class Dp {
    /**
     * The size in dp units, kept as a float with no range check.
     */
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
