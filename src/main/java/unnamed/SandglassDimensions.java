package unnamed;

/**
 * The hourglass metrics under the names the sand simulation uses, taken from a TrackMetrics of the
 * same canvas size. The upper bank's columns rest on the upper chamber's floor (topProfile) and hold
 * up to widthProfile; the lower bank's rest on the glass bottom and hold the mirrored depths.
 */
public final class SandglassDimensions {
    public final float width;
    public final float height;
    public final int bins;
    public final float[] upperTops;
    public final float[] upperCaps;
    public final float[] lowerTops;
    public final float[] lowerCaps;
    public final double capacity;
    /** Largest step between neighbouring sand surfaces (angle of repose), in px. */
    public final float slope;
    public final int centerBin;
    public final float[] drainWeights;
    public final float fallTime;
    public final float gravity;
    public final float spoutWidth;
    /** Where grains leave the upper chamber: the neck, at the glass centre. */
    public final float spoutY;
    public final float grainRadius;
    public final float innerWidth;
    public final float binLeft;
    public final float binWidth;
    public final float centerX;
    /** Half width of the lower chamber from spoutY (index 0) down to neckY (the last index). */
    public final float[] widthProfile;
    /** The glass bottom, where the lower chamber's funnel ends. */
    public final float neckY;
    /** Height of the glass; baseY - scale is its top. */
    public final float scale;
    public final float baseY;

    public SandglassDimensions(float width, float height) {
        // Every field comes from this one TrackMetrics, so all agree on the same width and height;
        // the arrays are shared with it, not copied.
        TrackMetrics m = new TrackMetrics(width, height);
        this.width = m.width;
        this.height = m.height;
        this.bins = m.sampleCount;
        this.upperTops = m.topProfile;
        this.upperCaps = m.widthProfile;
        this.lowerTops = m.topLevels;
        this.lowerCaps = m.reversedWidths;
        this.capacity = m.cellArea;
        // Several fields are renamed here (slope from sampleStride, fallTime from settleFactor,
        // gravity from bodyScale, spoutWidth from wallThickness); look them up in TrackMetrics by
        // these pairs.
        this.slope = m.sampleStride;
        this.centerBin = m.halfSampleCount;
        this.drainWeights = m.smoothingWeights;
        this.fallTime = m.settleFactor;
        this.gravity = m.bodyScale;
        this.spoutWidth = m.wallThickness;
        // spoutY takes centerY, the glass centre its comment names.
        this.spoutY = m.centerY;
        this.grainRadius = m.smoothingRadiusPx;
        this.innerWidth = m.bodyWidth;
        this.binLeft = m.startX;
        this.binWidth = m.sampleStep;
        this.centerX = m.centerX;
        this.widthProfile = m.curveSamples;
        // neckY and baseY both read neckBottom, so they always hold the same value.
        this.neckY = m.neckBottom;
        this.scale = m.neckHeight;
        this.baseY = m.neckBottom;
    }
}
