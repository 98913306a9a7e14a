package unnamed;

/**
 * One frame of the sand simulation for TrackRenderer: both chambers, the grains in flight, the
 * urgency, the tilt of the glass in radians (while it flips), and whether nothing moves.
 */
public final class SnapshotState {
    public final int bins;
    public final ChannelData upperChannel;
    public final ChannelData lowerChannel;
    /**
     * The markers get a fixed capacity of 480 whatever the number of bins.
     */
    public final MarkerData markers = new MarkerData(480);
    public ExciterMode colorMode = ExciterMode.NORMAL;
    public float tilt;
    public boolean idle;

    public SnapshotState(int bins) {
        this.bins = bins;
        // Both chambers share the same bin count, so bin indices line up between them.
        this.upperChannel = new ChannelData(bins);
        this.lowerChannel = new ChannelData(bins);
    }
}
