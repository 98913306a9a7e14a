/*
 * Computes, once from a view size, the geometry of a symmetric outline with a narrow neck. It
 * produces a per-sample top profile across the body, its depths, a reversed copy, a summed area,
 * Gaussian smoothing weights, and a 160-slot table of half-widths by depth below the centre. Every
 * array is sized by sampleCount, which is clamped to between 48 and 118.
 */
package unnamed;

import kotlin.math.MathKt;

public final class TrackMetrics {
    public final float bodyScale;
    public final float bodyWidth;
    public final double cellArea;
    public final float centerX;
    public final float centerY;
    public final float[] curveSamples;
    public final float height;
    public final float neckBottom;
    public final float neckHeight;
    public final float neckTop;
    public final float sampleStride;
    public final float[] topLevels;
    public final float[] topProfile;
    public final float width;
    public final int halfSampleCount;
    public final int sampleCount;
    public final float sampleStep;
    public final float settleFactor;
    public final float smoothingRadiusPx;
    public final float startX;
    public final float[] widthProfile;
    public final float wallThickness;
    public final float[] reversedWidths;
    public final float[] smoothingWeights;

    public TrackMetrics(float width, float height) {
        float dimension;

        // Math.abs of NaN or infinity fails this test, so non-finite sizes become 320. Each side
        // is then raised to at least 40, so a width of 10 becomes 40.
        float safeWidth = Math.abs(width) <= Float.MAX_VALUE ? width : 320.0F;
        dimension = 40.0F;
        this.width = Math.max(dimension, safeWidth);
        float safeHeight = Math.abs(height) <= Float.MAX_VALUE ? height : 320.0F;
        this.height = Math.max(dimension, safeHeight);
        // For a 400 by 300 view, this gives min(288, 165) = 165, and neckHeight = min(258, 247.5)
        // = 247.5.
        float readableWidth = Math.min(0.72F * this.width, 0.55F * this.height);
        float neckHeight = Math.min(0.86F * this.height, readableWidth * 1.5F);
        float centerY = this.height / 2.0F;
        float neckTop = centerY - (neckHeight / 2.0F);
        float neckBottom = centerY + (neckHeight / 2.0F);
        // The wall is at least 5 px. At a body width of 165 it is 9.075.
        float wallThickness = Math.max(5.0F, readableWidth * 0.055F);
        int sampleCount = 48;
        // The count aims for one sample per 3.7 px, clamped to between 48 and 118. 165 / 3.7
        // rounds to 45, which is raised to 48, giving a step of about 3.44.
        int rawSampleCount = MathKt.roundToInt(readableWidth / 3.7F);
        if (rawSampleCount < 48) {
            rawSampleCount = sampleCount;
        }
        sampleCount = rawSampleCount > 118 ? 118 : rawSampleCount;
        float sampleStep = readableWidth / sampleCount;
        float centerX = this.width / 2.0F;

        this.bodyWidth = readableWidth;
        this.neckHeight = neckHeight;
        this.centerX = centerX;
        this.centerY = centerY;
        this.neckTop = neckTop;
        this.neckBottom = neckBottom;
        this.wallThickness = wallThickness;
        this.sampleCount = sampleCount;
        this.sampleStep = sampleStep;
        this.startX = centerX - (readableWidth / 2.0F);
        this.halfSampleCount = sampleCount / 2;
        this.smoothingRadiusPx = ProfileConstants.SMOOTHING * sampleStep;
        this.topProfile = new float[sampleCount];
        this.widthProfile = new float[sampleCount];
        this.topLevels = new float[sampleCount];
        this.reversedWidths = new float[sampleCount];
        this.smoothingWeights = new float[sampleCount];

        int profileIndex = 0;
        while (profileIndex < sampleCount) {
            // Samples sit at half-step centres, so they are symmetric about centerX.
            float sampleCenterX = this.startX + ((profileIndex + 0.5F) * sampleStep);
            float distanceFromCenterX = Math.abs(sampleCenterX - this.centerX);
            float innerRadius;

            // Samples within half a wall of the centre take centerY, and those at or beyond half
            // the body width take neckTop. Only samples in between need the curve solve.
            if (distanceFromCenterX <= wallThickness / 2.0F) {
                innerRadius = centerY;
            } else if (distanceFromCenterX >= readableWidth / 2.0F) {
                innerRadius = neckTop;
            } else {
                // bisect the curve parameter whose horizontal distance matches this sample
                innerRadius = 1.0F;
                float curveParam = 0.0F;
                int solveStep = 0;
                // The horizontal curve runs from half the body width at parameter 0 to half the
                // wall at 1. Twenty-six halvings of the range 0 to 1 leave a bracket of about
                // 1.5e-8.
                while (solveStep < 26) {
                    float candidate = (curveParam + innerRadius) * 0.5F;
                    float inverseCandidate = 1.0F - candidate;
                    float threeInverse = 3.0F * inverseCandidate;
                    float distanceAtCandidate = candidate * candidate * candidate * (wallThickness / 2.0F)
                            + (threeInverse * candidate * candidate * wallThickness
                            + (inverseCandidate * threeInverse * candidate * (readableWidth / 2.0F)
                            + inverseCandidate * inverseCandidate * inverseCandidate * (readableWidth / 2.0F)));
                    if (distanceAtCandidate > distanceFromCenterX) {
                        curveParam = candidate;
                    } else {
                        innerRadius = candidate;
                    }
                    solveStep++;
                }

                float interpolated = (curveParam + innerRadius) * 0.5F;
                float inverseInterpolated = 1.0F - interpolated;
                float threeInverseInterpolated = 3.0F * inverseInterpolated;
                // The vertical curve at the solved parameter runs from neckTop at 0 to centerY at
                // 1.
                innerRadius = interpolated * interpolated * interpolated * centerY
                        + (threeInverseInterpolated * interpolated * interpolated * (centerY - (neckHeight * 0.05F))
                        + (inverseInterpolated * threeInverseInterpolated * interpolated * (centerY - (neckHeight * 0.16F))
                        + inverseInterpolated * inverseInterpolated * inverseInterpolated * neckTop));
            }

            this.topProfile[profileIndex] = innerRadius;
            // widthProfile holds depth below neckTop, floored at 0.
            this.widthProfile[profileIndex] = Math.max(0.0F, innerRadius - neckTop);
            profileIndex++;
        }

        int mirrorIndex = 0;
        while (mirrorIndex < sampleCount) {
            // reversedWidths mirrors widthProfile; with 48 samples, index 0 holds
            // widthProfile[47].
            this.topLevels[mirrorIndex] = neckBottom;
            this.reversedWidths[mirrorIndex] = this.widthProfile[sampleCount - 1 - mirrorIndex];
            mirrorIndex++;
        }

        double rawArea = 0.0;
        int areaIndex = 0;
        while (areaIndex < sampleCount) {
            rawArea += this.widthProfile[areaIndex];
            areaIndex++;
        }
        // The area is 0.62 times the plain sum of depths and is not scaled by sampleStep.
        this.cellArea = rawArea * 0.62F;

        // Sigma is at least 1.4 steps or 0.8 walls. The 400 by 300 example gives max(4.81, 7.26) =
        // 7.26.
        float sigma = Math.max(1.4F * sampleStep, 0.8F * wallThickness);
        float inverseTwoSigmaSquared = 1.0F / (sigma * 2.0F * sigma);
        int weightIndex = 0;
        while (weightIndex < sampleCount) {
            float offsetFromNeckCenter = (this.startX + ((weightIndex + 0.5F) * sampleStep)) - centerX;
            // The weights peak at centerX. The added 1e-4 keeps even the farthest weight above
            // zero.
            this.smoothingWeights[weightIndex] = (float) Math.exp(-offsetFromNeckCenter * offsetFromNeckCenter * inverseTwoSigmaSquared) + 1.0E-4F;
            weightIndex++;
        }

        // Slot 0 is centerY and slot 159 is neckBottom. Each slot holds the half-width reached at
        // that depth.
        float[] sampleProfile = new float[160];
        float neckDepth = neckBottom - centerY;
        float initialWidth = this.wallThickness / 2.0F;
        int lastFilledIndex = 0;
        sampleProfile[0] = initialWidth;

        int curveStep = 1;
        while (curveStep < 513) {
            float phase = curveStep / 512.0F;
            // Width and depth are taken at the same phase, so each pair comes from one point on
            // the path.
            float sampledWidth = ContextOps.bezierLerp(initialWidth, wallThickness, readableWidth / 2.0F, readableWidth / 2.0F, phase);
            float sampledY = ContextOps.bezierLerp(centerY, centerY + (neckHeight * 0.05F), centerY + (neckHeight * 0.16F), neckBottom, phase);
            // Depth is scaled to the range 0 to 159 and clamped. Half the neck depth gives
            // floor(79.5) = 79.
            int index = (int) Math.floor(159.0F * ((sampledY - centerY) / neckDepth));
            if (index < 0) {
                index = 0;
            } else if (index > 159) {
                index = 159;
            }
            // Slots skipped between successive phases take the current width. A slot hit again
            // keeps the latest phase's width.
            while (lastFilledIndex < index) {
                lastFilledIndex++;
                sampleProfile[lastFilledIndex] = sampledWidth;
            }
            sampleProfile[index] = sampledWidth;
            curveStep++;
        }

        // Slots never reached are set to half the body width.
        for (int i = lastFilledIndex + 1; i < 160; i++) {
            sampleProfile[i] = readableWidth / 2.0F;
        }

        this.curveSamples = sampleProfile;
        this.bodyScale = neckHeight * 3.4F;
        // The stride is clamped to between 0.75 and 2.6. A body width of 165 gives 0.99.
        this.sampleStride = Math.min(Math.max(bodyWidth * 0.006F, 0.75F), 2.6F);
        float loopHeight = neckHeight * 0.42F;
        // loopHeight and bodyScale both scale with neckHeight, so this is always about sqrt(0.84 /
        // 3.4), roughly 0.497.
        this.settleFactor = (float) Math.sqrt((loopHeight * 2.0F) / bodyScale);
    }
}
