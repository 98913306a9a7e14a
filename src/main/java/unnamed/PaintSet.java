package unnamed;

/**
 * The hourglass palette. Colours are Compose Color values (packed longs); laneColors colour the
 * four sand strata and markerColors the grains of each stratum; accentColor, when set, colours the
 * urgency rings. shadeAlpha and highlightAlpha set the glass shading, capColor the two caps.
 */
public final class PaintSet {
    /**
     * The arrays are kept by reference, not copied, so changing them afterwards changes this
     * palette.
     */
    public final ColorRef[] laneColors;
    public final ColorRef[] markerColors;
    /**
     * These are packed Color longs; from Java, ColorLongs.toArgb turns one into an ARGB int.
     */
    public final long leftSpeckColor;
    public final long rightSpeckColor;
    public final long streakColor;
    public final long highlightColor;
    public final long chamberColor;
    public final long handColor;
    public final long borderColor;
    public final long glowColor;
    public final ColorRef accentColor;
    public final float shadeAlpha;
    public final float highlightAlpha;
    public final long capColor;

    /**
     * Most arguments are longs in a long run, so swapping two compiles silently; keep the order
     * matching the fields.
     */
    public PaintSet(ColorRef[] laneColors, ColorRef[] markerColors, long leftSpeckColor, long rightSpeckColor,
            long streakColor, long highlightColor, long chamberColor, long handColor, long borderColor, long glowColor,
            ColorRef accentColor, float shadeAlpha, float highlightAlpha, long capColor) {
        this.laneColors = laneColors;
        this.markerColors = markerColors;
        this.leftSpeckColor = leftSpeckColor;
        this.rightSpeckColor = rightSpeckColor;
        this.streakColor = streakColor;
        this.highlightColor = highlightColor;
        this.chamberColor = chamberColor;
        this.handColor = handColor;
        this.borderColor = borderColor;
        this.glowColor = glowColor;
        this.accentColor = accentColor;
        this.shadeAlpha = shadeAlpha;
        this.highlightAlpha = highlightAlpha;
        this.capColor = capColor;
    }
}
