package unnamed;

/** Stand-in for androidx.window's BoundsHelperApi30, named by AppSettings' copy of WindowMetricsCalculator. */
public final class BoundsApi30 extends BoundsCompat {
    /**
     * A single shared instance that adds nothing to BoundsCompat.
     */
    public static final BoundsApi30 INSTANCE = new BoundsApi30();
}
