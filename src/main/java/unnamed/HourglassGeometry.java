/*
 * Builds every path, gradient, stroke and noise table for drawing an hourglass, using sizes from
 * config and colors and alphas from palette. The two chamber outlines are traced separately and
 * then merged into combinedPath. Two rounded caps sit above the top edge and below the bottom
 * edge. Points and gradient ends are passed as longs that pack two floats, with x in the high 32
 * bits and y in the low 32. All fields are final and assigned here, so a new size or palette needs
 * a new instance.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RadialGradient;

public final class HourglassGeometry {
    public final TrackMetrics config;
    public final PaintSet palette;
    public final PathBuilder outerPath;
    /**
     * Outline of the lower chamber, mirrored through neckY.
     */
    public final PathBuilder innerPath;
    public final PathBuilder combinedPath;
    public final PathBuilder handPath;
    /**
     * Rounded cap above the top edge; lowerSandPath holds the matching cap below the bottom edge.
     */
    public final PathBuilder upperSandPath;
    public final PathBuilder lowerSandPath;
    public final float tickHeight;
    public final float neckLeft;
    public final float neckWidth;
    /**
     * Start and end share y 0, so the shading varies only along x, from the left wall at cx -
     * width/2 to the right wall.
     */
    public final LinearGradient glassGradient;
    /**
     * Centered on cx at 16% of height below top, with a radius of 0.78 of width; lowerSandGradient
     * mirrors this above bottom.
     */
    public final RadialGradient upperSandGradient;
    public final RadialGradient lowerSandGradient;
    /**
     * Runs from the left wall to 34% of width inward, the same span stored in neckHeight.
     */
    public final LinearGradient neckGradient;

    // Bounds of the band covered by the highlight gradient.
    public final float bodyLeft;
    public final float sandTop;
    public final float neckHeight;
    public final float bodyHeight;

    /**
     * Spans the upper cap from bottomCapY down to top; lowerShadeGradient spans the lower cap from
     * bottom to bottom + tickHeight.
     */
    public final LinearGradient upperShadeGradient;
    public final LinearGradient lowerShadeGradient;
    public final Shader glowShadow;
    public final Shader edgeShadow;
    public final Shader[] rippleShadows;
    /**
     * Alpha for each entry of rippleShadows at the same index.
     */
    public final float[] rippleAlphas;

    /**
     * Noise points stored as pairs, x at even indices and y at odd ones, each in [0, 1).
     */
    public final float[] grainNoise;

    public HourglassGeometry(TrackMetrics config, PaintSet palette) {
        this.config = config;
        this.palette = palette;
        this.outerPath = PathBuilderFactory.create();
        this.innerPath = PathBuilderFactory.create();
        this.combinedPath = PathBuilderFactory.create();
        this.handPath = PathBuilderFactory.create();
        this.upperSandPath = PathBuilderFactory.create();
        this.lowerSandPath = PathBuilderFactory.create();

        float cx = config.centerX;
        float neckY = config.centerY;
        // Width, height, top, bottom and neck radius of the glass.
        float width = config.bodyWidth;
        float height = config.neckHeight;
        float top = config.neckTop;
        float bottom = config.neckBottom;
        float neckRadius = config.wallThickness;

        // — Upper chamber: from the top edge down to the neck and back —
        // Top edge.
        outerPath.moveTo(cx - width / 2f, top);
        // The shoulder curves below pull in at 16% and 5% of height above the neck, leaving a neck
        // opening neckRadius wide centered on cx.
        outerPath.lineTo(cx + width / 2f, top);
        // Right shoulder into neck.
        outerPath.cubicTo(
                cx + width / 2f, neckY - height * 0.16f,
                cx + neckRadius, neckY - height * 0.05f,
                cx + neckRadius / 2f, neckY);
        // Across the neck.
        outerPath.lineTo(cx - neckRadius / 2f, neckY);
        // Left shoulder.
        outerPath.cubicTo(
                cx - neckRadius, neckY - height * 0.05f,
                cx - width / 2f, neckY - height * 0.16f,
                cx - width / 2f, top);
        outerPath.close();

        // — Lower chamber, mirrored through the neck; same steps —
        innerPath.moveTo(cx - neckRadius / 2f, neckY);
        // The lower trace starts at the neck, so its shoulders use the same 5% and 16% offsets,
        // measured below neckY.
        innerPath.lineTo(cx + neckRadius / 2f, neckY);
        innerPath.cubicTo(
                cx + neckRadius, neckY + height * 0.05f,
                cx + width / 2f, neckY + height * 0.16f,
                cx + width / 2f, bottom);
        innerPath.lineTo(cx - width / 2f, bottom);
        innerPath.cubicTo(
                cx - width / 2f, neckY + height * 0.16f,
                cx - neckRadius, neckY + height * 0.05f,
                cx - neckRadius / 2f, neckY);
        innerPath.close();

        // — Both chambers combined into one path —
        PathBuilder.addPath(combinedPath, outerPath);
        PathBuilder.addPath(combinedPath, innerPath);

        // - Curved shape along the left wall of the upper chamber, ending just above the neck -

        float handleLeft = cx - width / 2f + width * 0.07f;
        float handleRight = cx - neckRadius * 0.95f;
        float handleHeight = height * 0.06f;
        handPath.moveTo(handleLeft, handleHeight + top);
        handPath.cubicTo(
                handleLeft - width * 0.03f, neckY - height * 0.20f,
                cx - neckRadius * 1.5f, neckY - height * 0.07f,
                cx - neckRadius * 0.72f, neckY - height * 0.012f);
        // The sliver's bottom is a short horizontal step 1.2% of height above the neck, from 0.72
        // to 0.95 neckRadius left of cx.
        handPath.lineTo(handleRight, neckY - height * 0.012f);
        handPath.cubicTo(
                cx - neckRadius * 2f, neckY - height * 0.08f,
                handleLeft - width * 0.075f, neckY - height * 0.21f,
                handleLeft - width * 0.045f, handleHeight + top);
        handPath.close();

        // Cap thickness is 2.8% of height but at least 5: height 400 gives 11.2, while height 100
        // is raised to 5.
        tickHeight = Math.max(5f, height * 0.028f);
        // Caps overhang the glass by 6% of width on each side: width 100 gives neckWidth 112 and
        // neckLeft cx - 56.
        neckWidth = width + (width * 0.06f) * 2;
        neckLeft = cx - width / 2f - width * 0.06f;

        float bottomCapY = top - tickHeight;
        // The radius is capped at 3 and at half the cap's width and height: tickHeight 5 gives
        // 2.5, and from tickHeight 6 on it stays 3 unless the caps are narrower than 6.
        float cornerR = Math.min(3f, Math.min(neckWidth / 2f, tickHeight / 2f));
        // Rounded caps above the top and below the bottom; both corner radii packed into one long.
        PathBuilder.addRoundRect(
                upperSandPath,
                StartupDelay.roundRect(neckLeft, bottomCapY, neckLeft + neckWidth, top, ((long) Float.floatToRawIntBits(cornerR) << 32) | (Float.floatToRawIntBits(cornerR) & 0xffffffffL)));

        float topCapY = bottom;
        PathBuilder.addRoundRect(
                lowerSandPath,
                StartupDelay.roundRect(neckLeft, topCapY, neckLeft + neckWidth, bottom + tickHeight, ((long) Float.floatToRawIntBits(cornerR) << 32) | (Float.floatToRawIntBits(cornerR) & 0xffffffffL)));

        // Horizontal shading across the glass width: darker edges, light band in between.
        glassGradient = Brushes.linearGradient(
                new WindowsZoneMapping[]{
                        new WindowsZoneMapping(0.00f, new ColorRef(ColorRef.withAlpha(0.30f, ColorRef.DARK))),
                        new WindowsZoneMapping(0.16f, new ColorRef(ColorRef.withAlpha(0.06f, ColorRef.DARK))),
                        new WindowsZoneMapping(0.44f, new ColorRef(ColorRef.withAlpha(0.10f, ColorRef.LIGHT))),
                        new WindowsZoneMapping(0.72f, new ColorRef(ColorRef.withAlpha(0.04f, ColorRef.DARK))),
                        new WindowsZoneMapping(1.00f, new ColorRef(ColorRef.withAlpha(0.26f, ColorRef.DARK))),
                },
                ((long) Float.floatToRawIntBits(cx - width / 2f) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL),
                ((long) Float.floatToRawIntBits(cx + width / 2f) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL));

        // Radial shading: clear up to the stop, then fading to the shade color at the radius.
        float sandPad = width * 0.1f;
        float sandLen = width * 0.78f;
        // The stop is ((0.78w - 0.1w) * 0.62 + 0.1w) / 0.78w = 0.5216 / 0.78, about 0.669 for any
        // width, so roughly the inner two thirds of the radius stay clear.
        float sandStop = ((sandLen - sandPad) * 0.62f + sandPad) / sandLen;
        // Upper chamber, centered below the top edge.
        upperSandGradient = Brushes.radialGradient(
                new WindowsZoneMapping[]{
                        new WindowsZoneMapping(0f, new ColorRef(ColorRef.TRANSPARENT)),
                        new WindowsZoneMapping(sandStop, new ColorRef(ColorRef.TRANSPARENT)),
                        new WindowsZoneMapping(1f, new ColorRef(ColorRef.withAlpha(palette.shadeAlpha, ColorRef.DARK))),
                },
                ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(top + height * 0.16f) & 0xffffffffL),
                sandLen);

        // Lower chamber, centered above the bottom edge.
        lowerSandGradient = Brushes.radialGradient(
                new WindowsZoneMapping[]{
                        new WindowsZoneMapping(0f, new ColorRef(ColorRef.TRANSPARENT)),
                        new WindowsZoneMapping(sandStop, new ColorRef(ColorRef.TRANSPARENT)),
                        new WindowsZoneMapping(1f, new ColorRef(ColorRef.withAlpha(palette.shadeAlpha, ColorRef.DARK))),
                },
                ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(bottom - height * 0.16f) & 0xffffffffL),
                sandLen);

        // Highlight fading out from the left edge over a third of the width.
        neckGradient = Brushes.linearGradient(
                new WindowsZoneMapping[]{
                        new WindowsZoneMapping(0f, new ColorRef(ColorRef.withAlpha(palette.highlightAlpha * 0.55f, ColorRef.LIGHT))),
                        new WindowsZoneMapping(1f, new ColorRef(ColorRef.TRANSPARENT)),
                },
                ((long) Float.floatToRawIntBits(cx - width / 2f) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL),
                ((long) Float.floatToRawIntBits(cx - width / 2f + width * 0.34f) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL));

        // These bounds match neckGradient: the left wall is the band's left edge, and its
        // 0.34-width span is neckHeight.
        this.bodyLeft = cx - width / 2f;
        // The band starts 2 above top, and bodyHeight adds 4 to height, which leaves 2 of margin
        // at each end of a span of height.
        this.sandTop = top - 2f;
        this.neckHeight = width * 0.34f;
        this.bodyHeight = height + 4f;
        // Vertical shading of the two caps.
        this.upperShadeGradient = Brushes.linearGradient(
                new WindowsZoneMapping[]{
                        new WindowsZoneMapping(0f, new ColorRef(ColorMath.shade(0.28f, palette.capColor))),
                        new WindowsZoneMapping(0.45f, new ColorRef(palette.capColor)),
                        new WindowsZoneMapping(1f, new ColorRef(ColorMath.shade(-0.25f, palette.capColor))),
                },
                ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(bottomCapY) & 0xffffffffL),
                ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL));
        this.lowerShadeGradient = Brushes.linearGradient(
                new WindowsZoneMapping[]{
                        new WindowsZoneMapping(0f, new ColorRef(ColorMath.shade(0.22f, palette.capColor))),
                        new WindowsZoneMapping(0.55f, new ColorRef(palette.capColor)),
                        new WindowsZoneMapping(1f, new ColorRef(ColorMath.shade(-0.28f, palette.capColor))),
                },
                ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL),
                ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(bottom + tickHeight) & 0xffffffffL));

        // Two plain strokes, then four widening strokes with fading alphas.
        this.glowShadow = new Shader(2f, 0f, 0, 0, 30);
        this.edgeShadow = new Shader(1.1f, 0f, 0, 0, 30);
        // The ripple base is 1.2% of width but at least 1.5: width 200 gives 2.4, so the stroke
        // widths are 3.84, 8.64, 16.32 and 27.6.
        float glassSide = Math.max(1.5f, width * 0.012f);
        this.rippleShadows = new Shader[]{
                new Shader(glassSide * 1.6f, 0f, 0, 0, 30),
                new Shader(glassSide * 3.6f, 0f, 0, 0, 30),
                new Shader(glassSide * 6.8f, 0f, 0, 0, 30),
                new Shader(glassSide * 11.5f, 0f, 0, 0, 30),
        };
        // One alpha per ripple, falling as the strokes widen; this array and rippleShadows must
        // keep the same length.
        this.rippleAlphas = new float[]{0.55f, 0.26f, 0.13f, 0.06f};

        // Fixed-seed xorshift noise, stored as pairs of values in [0, 1).
        int grainN = RangesKt.coerceIn(MathKt.roundToInt(width * height / 900f), 60, 240);
        this.grainNoise = new float[grainN * 2];
        // With a constant seed, every instance gets the same sequence, and a larger grainN only
        // appends points after the same first ones.
        int seed = 0x2545F491;
        int i = 0;
        while (i < grainN) {
            // Shifts of 13, 17 and 5 on a 32-bit int make one xorshift step; the unsigned >>>
            // keeps the sign bit from being copied in.
            seed ^= seed << 13;
            seed ^= seed >>> 17;
            seed ^= seed << 5;
            // The top 24 bits divided by 2^24 give a float in [0, 1) exactly, with no rounding up
            // to 1.
            float px = ((seed >>> 8) & 0xFFFFFF) / 16777216f;
            // A second step produces the y coordinate, so each point consumes two generator
            // states.
            seed ^= seed << 13;
            seed ^= seed >>> 17;
            seed ^= seed << 5;
            float py = ((seed >>> 8) & 0xFFFFFF) / 16777216f;
            grainNoise[i * 2] = px;
            grainNoise[i * 2 + 1] = py;
            i++;
        }
    }
}
