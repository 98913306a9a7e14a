package unnamed;

/** Constants of the hourglass profile. */
public final class ProfileConstants {
    /** Grain radius in columns: TrackMetrics.smoothingRadiusPx is this times the column width. */
    public static final float SMOOTHING = 0.42f;

    private ProfileConstants() {
    }
}
