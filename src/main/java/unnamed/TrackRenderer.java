/*
 * Draws an hourglass with Compose DrawScope from a SnapshotState, HourglassGeometry and PaintSet.
 * drawRotated optionally rotates the canvas about the geometry's centre and calls drawTrack.
 * drawTrack fills both chambers, and inside each chamber's clip it calls buildGeometry with that
 * chamber's ChannelData. It then draws the neck, borders, glow ovals and a pulsing accent overlay.
 * buildGeometry and drawMarkers share per-frame caches held in fields, so one renderer must not
 * draw two frames at once.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Renders the sand layers, glass outline and markers of an hourglass.
 */
public final class TrackRenderer {
    /**
     * Example: own height 10, neighbour height 14 with mask 0.5 gives 12. A neighbour outside
     * 0..count-1 or with mask at most 0.05 leaves the own height unchanged.
     */
    public static float averageWithNeighbor(ChannelData channel, int index, int direction, int count) {
        int neighbor = index + direction;
        float value = channel.surfaceHeights[index];
        if (neighbor < 0 || neighbor >= count || channel.mask[neighbor] <= 0.05F) return value;
        return (value + channel.surfaceHeights[neighbor]) * 0.5F;
    }

    /**
     * Slots live at index*20+slot and lanes at index*4+lane. Slots past slotsPerPoint and lanes
     * outside 0..3 are dropped, so a caller's counter may run past 20 without writing out of
     * range. A later slot in the same lane overwrites laneValues with its larger cumulative
     * height.
     */
    public final void addSlot(int sandBaseOffset, int laneBaseOffset, int slotIndex, float value, int laneIndex) {
        if (slotIndex >= slotsPerPoint || laneIndex < 0 || laneIndex >= 4) return;
        slotValues[sandBaseOffset + slotIndex] = value;
        slotLanes[sandBaseOffset + slotIndex] = laneIndex;
        laneValues[laneBaseOffset + laneIndex] = value;
        laneSet[laneBaseOffset + laneIndex] = true;
    }

    // Geometry caches reused across frames
    public int pointCount;
    /**
     * Fixed at 20 by buildGeometry; it is 0 until the first call, which forces the first
     * allocation.
     */
    public int slotsPerPoint;
    /**
     * Per column, the y of the sand top at the column's left and right edges, built from surface
     * minus mask. The y values are averaged with the neighbouring column where that column is
     * masked in.
     */
    public float[] leftSlopes = new float[0];
    public float[] rightSlopes = new float[0];
    public int[] slotCounts = new int[0];
    /**
     * Cumulative layer height at each slot, measured from the surface, at index*20+slot; only the
     * first slotCounts[index] entries of a column are current.
     */
    public float[] slotValues = new float[0];
    /**
     * Cumulative height of the last slot given to each lane in a column, at index*4+lane; laneSet
     * marks which lanes got one this frame.
     */
    public float[] laneValues = new float[0];
    public boolean[] laneSet = new boolean[0];

    // Lane index of each slot.
    public int[] slotLanes = new int[0];

    /**
     * Returns the y of one side of a slot's upper boundary: the surface height minus the slot's
     * cumulative height. It averages with the neighbour column's boundary for the same lane only
     * if this slot is the lane's last in this column and the neighbour is in range, masked in and
     * has that lane set. Example: surface 100, slot 30 gives 70; a neighbour with surface 98 and
     * lane value 24 gives 74, so the result is 72.
     */
    public final float adjustedSlope(ChannelData channel, int index, int laneIndex, int slotIndex, int direction, int count) {
        float slotValue = slotValues[index * slotsPerPoint + slotIndex];
        float slope = channel.surfaceHeights[index] - slotValue;
        int neighbor = index + direction;
        if (laneIndex < 0 || laneIndex >= 4) return slope;
        if (neighbor < 0 || neighbor >= count || channel.mask[neighbor] <= 0.05F) return slope;
        if (laneValues[index * 4 + laneIndex] != slotValue || !laneSet[neighbor * 4 + laneIndex]) return slope;
        return (channel.surfaceHeights[neighbor] - laneValues[neighbor * 4 + laneIndex] + slope) * 0.5F;
    }

    /**
     * The points go (leftTop,rightTop), (rightBottom,rightAfter), (rightBottom,leftAfter),
     * (leftTop,leftAfter). Every caller passes rightAfter equal to rightTop, which yields an
     * axis-aligned rectangle spanning x leftTop..rightBottom and y rightTop..leftAfter.
     */
    public static void addQuad(PathBuilder path, float leftTop, float rightTop, float rightBottom, float rightAfter, float leftAfter) {
        path.moveTo(leftTop, rightTop);
        path.lineTo(rightBottom, rightAfter);
        path.lineTo(rightBottom, leftAfter);
        path.lineTo(leftTop, leftAfter);
        path.close();
    }

    /**
     * Scratch sums of pending small-layer heights per lane while buildGeometry walks one column.
     */
    public final float[] laneTotals = new float[4];
    /**
     * lanePathsA holds one band path per lane for buildGeometry; lanePathsB below holds marker
     * paths for drawMarkers. Each path is cleared before use rather than reallocated.
     */
    public final PathBuilder[] lanePathsA = new PathBuilder[] {
            PathBuilderFactory.create(),
            PathBuilderFactory.create(),
            PathBuilderFactory.create(),
            PathBuilderFactory.create()
    };
    public final PathBuilder[] lanePathsB = new PathBuilder[] {
            PathBuilderFactory.create(),
            PathBuilderFactory.create(),
            PathBuilderFactory.create(),
            PathBuilderFactory.create()
    };
    public final boolean[] laneDrawn = new boolean[4];
    /**
     * areaPath is the sand body; the two edge paths hold alternate specks; the upper stroke holds
     * streak ribbons and the lower stroke holds their top edges.
     */
    public final PathBuilder areaPath = PathBuilderFactory.create();
    public final PathBuilder leftEdgePath = PathBuilderFactory.create();
    public final PathBuilder rightEdgePath = PathBuilderFactory.create();
    public final PathBuilder upperStrokePath = PathBuilderFactory.create();
    public final PathBuilder lowerStrokePath = PathBuilderFactory.create();

    public final void buildGeometry(DrawScope canvas, ChannelData channel, HourglassGeometry geometry, PaintSet palette, float totalHeight) {
        int[] laneBuckets = channel.layerLanes;
        double count = channel.total;
        float[] surfaceHeights = channel.surfaceHeights;
        float[] mask = channel.mask;
        // A chamber whose total is at most 1e-6 draws nothing and leaves every cache untouched.
        if (count <= 1e-6D) return;

        TrackMetrics metrics = geometry.config;
        int point = metrics.sampleCount;
        float cell = metrics.sampleStep;
        float left = metrics.startX;

        // Arrays are reallocated only when the sample count changes; otherwise each frame
        // overwrites the entries it later reads.
        if (pointCount != point || slotsPerPoint != 20) {
            pointCount = point;
            slotsPerPoint = 20;
            leftSlopes = new float[point];
            rightSlopes = new float[point];
            slotCounts = new int[point];
            slotValues = new float[point * 20];
            slotLanes = new int[point * 20];
            laneValues = new float[point * 4];
            laneSet = new boolean[point * 4];
        }
        float[] leftSlope = leftSlopes;
        float[] rightSlope= rightSlopes;

        // Example: base 80 and a masked-in left neighbour with surface 100 and mask 24 (base 76)
        // give leftSlope 78. An unmasked or missing neighbour keeps 80.
        for (int index = 0; index < point; index++) {
            float base = surfaceHeights[index] - mask[index];
            boolean left2 = index > 0 && mask[index - 1] > 0.05F;
            boolean right = index < point - 1 && mask[index + 1] > 0.05F;
            leftSlope[index] = left2 ? (surfaceHeights[index - 1] - mask[index - 1] + base) * 0.5F : base;
            rightSlope[index] = right ? (surfaceHeights[index + 1] - mask[index + 1] + base) * 0.5F : base;
        }
        // totalHeight becomes the cut between large and small layers. Example: neckHeight 500
        // gives a floor of 3; passing 1 gives 2, so the cut is 3.
        totalHeight = Math.max(metrics.neckHeight * 0.006F, 2.0F * totalHeight);
        float[] laneHeights = laneTotals;

        // Each layer at or above the cut becomes its own slot in its own lane. Runs of smaller
        // layers are merged into one slot at their cumulative end height. The extra pass with lane
        // == steps flushes a trailing run. Example with cut 3: layers 1, 1, 5 in lanes 0, 2, 1
        // give a slot at 2 for lane 0 and a slot at 7 for lane 1.
        for (int index = 0; index < point; index++) {
            int steps = channel.layerCounts[index];
            int stepCount = 0;
            int base = index * 20;
            int accent = index * 4;

            for (int lane = 0; lane < 4; lane++) {
                laneSet[accent + lane] = false;
                laneHeights[lane] = 0.0F;
            }

            float sum = 0.0F;
            float threshold = 0.0F;
            for (int lane = 0; lane <= steps; lane++) {
                boolean center = lane == steps;
                float height = center ? 0.0F : channel.layerHeights[index * 20 + lane];
                boolean grain = !center && height >= totalHeight;
                if (grain || center) {
                    if (sum > 0.0F) {
                        // Pending small layers go to the lane that holds most of them
                        float dominantLane = -1.0F;
                        int bestLane = 0;
                        for (int step = 0; step < 4; step++) {
                            // Strict > makes ties go to the lower lane index. The sums are zeroed
                            // in the same loop, ready for the next run.
                            if (laneHeights[step] > dominantLane) {
                                dominantLane = laneHeights[step];
                                bestLane = step;
                            }
                            laneHeights[step] = 0.0F;
                        }
                        addSlot(base, accent, stepCount++, threshold, bestLane);
                        sum = 0.0F;
                    }
                    if (grain) {
                        threshold += height;
                        addSlot(base, accent, stepCount++, threshold, laneBuckets[index * 20 + lane]);
                    }
                } else {
                    sum += height;
                    threshold += height;
                    int laneIdx = laneBuckets[index * 20 + lane];
                    // Layers with a lane outside 0..3 still raise the cumulative height but count
                    // toward no lane.
                    if (laneIdx >= 0 && laneIdx < 4) laneHeights[laneIdx] += height;
                }
            }
            // The cap keeps later reads inside the column's 20 slot entries, because addSlot drops
            // extras while stepCount keeps counting.
            slotCounts[index] = Math.min(stepCount, slotsPerPoint);
        }

        // Each lane's path gets one quad per slot of that lane in masked-in columns. A quad spans
        // from the slot's upper boundary (l1, l2) to the previous slot's boundary plus 0.35 (l3,
        // l4), or to the neighbour-averaged surface plus 0.35 for the first slot. The topmost slot
        // uses leftSlopes and rightSlopes, so the outer band meets the sand contour drawn later.
        for (int lane = 0; lane < 4; lane++) {
            PathBuilder bandPath = lanePathsA[lane];
            bandPath.clear();
            boolean active = false;
            for (int index = 0; index < point; index++) {
                if (mask[index] <= 0.05F) continue;
                int steps = slotCounts[index];
                float right = index * cell + left;
                float rightEdge = right + cell;
                int accent = slotsPerPoint * index;

                for (int i = 0; i < steps; i++) {
                    if (slotLanes[accent + i] != lane) continue;
                    float top = slotValues[accent + i];
                    // Slots that add 0.008 or less over the previous cumulative height get no
                    // quad.
                    if (top - (i == 0 ? 0.0F : slotValues[accent + i - 1]) <= 0.008F) continue;
                    float l1 = (i == steps - 1) ? leftSlope[index] : adjustedSlope(channel, index, lane, i, -1, point);
                    float l2 = (i == steps - 1) ? rightSlope[index] : adjustedSlope(channel, index, lane, i, 1, point);
                    float l3, l4;
                    if (i == 0) {
                        l3 = averageWithNeighbor(channel, index, -1, point) + 0.35F;
                        l4 = averageWithNeighbor(channel, index, 1, point) + 0.35F;
                    } else {
                        int prevLane  = slotLanes[accent + i - 1];
                        int prevSteps = i - 1;
                        l3 = adjustedSlope(channel, index, prevLane, prevSteps, -1, point) + 0.35F;
                        l4 = adjustedSlope(channel, index, prevLane, prevSteps, 1,  point) + 0.35F;
                    }
                    bandPath.moveTo(right, l1);
                    bandPath.lineTo(rightEdge, l2);
                    bandPath.lineTo(rightEdge, l4);
                    bandPath.lineTo(right, l3);
                    bandPath.close();
                    active = true;
                }
            }
            if (!active) continue;
            Canvas.drawFilled(canvas, bandPath, palette.laneColors[lane].value, 0.0F, null, 60);

        }

        // Surface specks, split alternately between two paths
        float[] spotPairs = geometry.grainNoise;
        int j = metrics.sampleCount;
        float midCell = metrics.sampleStep;
        int halfCount = spotPairs.length >> 1;
        float spotSize = Math.max(0.8F, midCell * 0.34F);

        for (int edge  = 0; edge <= 1; edge ++) {
            PathBuilder spotPath = edge == 0 ? leftEdgePath : rightEdgePath;
            spotPath.clear();
            boolean hasSpots = false;
            for (int i  = edge; i < halfCount; i += 2) {
                float nx = spotPairs[2 * i];
                float ny  = spotPairs[2 * i + 1];
                float sx = nx * j;
                int k = RangesKt.coerceIn((int) sx, 0, j - 1);

                float gate = mask[k];
                if (!(gate > 1.2F)) continue;

                float px = sx * midCell + left;
                float py = surfaceHeights[k] - ny * gate;
                px -= spotSize * 0.5F;
                addQuad(spotPath, px, py, px + spotSize, py, py + spotSize);
                hasSpots = true;
            }
            if (!hasSpots) continue;
            Canvas.drawFilled(canvas, spotPath, edge == 0 ? palette.leftSpeckColor : palette.rightSpeckColor, 0.0F, null, 60);
        }

        // Streak ribbons with a sine-tapered upper edge, plus a matching edge line.
        float glowAmount = Math.max(1.6F, metrics.neckHeight * 0.022F);
        PathBuilder streakPath  = upperStrokePath;
        PathBuilder highlightPath = lowerStrokePath;
        streakPath.clear();
        highlightPath.clear();
        boolean hasStreaks   = false;
        boolean hasHighlights = false;

        // Each run of at least two consecutive columns with mask above 0.4 becomes one ribbon. The
        // loop's run++ after run = threadEnd skips a column already known to be at most 0.4 or
        // past the end, so no run is lost.
        for (int run = 0; run < pointCount; run++) {
            while (run < pointCount && mask[run] <= 0.4F) run++;
            if (run >= pointCount) break;

            int threadEnd = run;
            while (threadEnd < pointCount && mask[threadEnd] > 0.4F) threadEnd++;

            int streakEnd = threadEnd - 1;
            int streakWidth = streakEnd - run;
            // A single-column run has width 0 and is skipped with no ribbon.
            if (streakWidth < 1) {
                run = threadEnd;
                continue;
            }

            float span = streakWidth + 1;
            float threadStart = run * cell + left;
            streakPath.moveTo(threadStart, leftSlopes[run]);

            for (int run0 = run; run0 <= streakEnd; run0++) {
                streakPath.lineTo((run0 + 1) * cell + left, rightSlopes[run0]);
            }
            for (int run0 = streakEnd; run0 >= run; run0--) {
                // The lower edge sits lift below rightSlopes, where lift is
                // glowAmount*(0.34+0.66*sin), capped by the column's mask. Over 3 columns the sine
                // terms are 0.5, 1, 0.5, so the ribbon is thickest in the middle.
                float arc = (float) Math.sin((run0 - run + 0.5F) / span * 3.1415927F);
                float lift = Math.min(glowAmount * (0.34F + 0.66F * arc), mask[run0]);
                streakPath.lineTo((run0 + 1) * cell + left, rightSlopes[run0] + lift);
            }
            {
                // Closes the ribbon at the run's left edge, using the sine term of the first
                // column.
                float arc = (float) Math.sin(0.5F / span * 3.1415927F);
                float springT = Math.min(glowAmount * (0.34F + 0.66F * arc), mask[run]);
                streakPath.lineTo(threadStart, leftSlopes[run] + springT);
            }
            streakPath.close();
            hasStreaks = true;

            // The highlight traces only the ribbon's top edge, drawn with the geometry's
            // edgeShadow.
            highlightPath.moveTo(threadStart, leftSlopes[run]);
            for (int run0 = run; run0 <= streakEnd; run0++) {
                highlightPath.lineTo((run0 + 1) * cell + left, rightSlopes[run0]);
            }
            hasHighlights = true;

            run = threadEnd;
        }

        if (hasStreaks) Canvas.drawFilled(canvas, streakPath, palette.streakColor, 0.0F, null, 60);
        if (hasHighlights) Canvas.drawFilled(canvas, highlightPath, palette.highlightColor, 0.0F, geometry.edgeShadow, 52);

        float[] contourSlopes = leftSlopes;
        float[] contourTails  = rightSlopes;

        // Sand body fill
        PathBuilder sandPath = areaPath;
        sandPath.clear();

        // Each run of columns with mask above 0.05 becomes one polygon. The top follows the slope
        // contour; the bottom steps back along each column's surface height with two points per
        // column. The same run++ skip applies here as in the streak loop.
        for (int contour = 0; contour < pointCount; contour++) {
            while (contour < pointCount && mask[contour] <= 0.05F) contour++;
            if (contour >= pointCount) break;

            int sandStart = contour;
            while (sandStart < pointCount && mask[sandStart] > 0.05F) sandStart++;

            int sandEnd = sandStart - 1;
            sandPath.moveTo(contour * cell + left, contourSlopes[contour]);

            for (int sandX = contour; sandX <= sandEnd; sandX++) {
                sandPath.lineTo((sandX + 1) * cell + left, contourTails[sandX]);
            }
            for (int bedX = sandEnd; bedX >= contour; bedX--) {
                float floor = surfaceHeights[bedX];
                sandPath.lineTo((bedX + 1) * cell + left, floor);
                sandPath.lineTo(bedX * cell + left, floor);
            }
            sandPath.close();
            contour = sandStart;
        }
        Canvas.drawShaded(canvas, sandPath, geometry.glassGradient, 0.0F, null, 60);
    }

    // Chambers are drawn inside clip regions of their own outlines.
    public final void drawTrack(DrawScope canvas, SnapshotState state, HourglassGeometry geometry, PaintSet palette, double runtimeNowMs, boolean visibleFrame, float totalHeight) {
        // visibleFrame doubles as edit mode: it suppresses markers and freezes the accent pulse.
        boolean editMode = visibleFrame;
        Shader ambientShadow = geometry.glowShadow;

        TrackMetrics metrics = geometry.config;
        Shader[] rippleShadows = geometry.rippleShadows;
        float railBlur = geometry.neckWidth;
        float contourWidth = geometry.neckLeft;
        float markerTop = geometry.tickHeight;
        PathBuilder hourglassPath = geometry.combinedPath;
        PathBuilder rightFillPath = geometry.outerPath;
        // Both chamber outlines are filled before any clipped content is drawn over them.
        Canvas.drawFilled(canvas, rightFillPath, palette.chamberColor, 0.0F, null, 60);
        PathBuilder leftFillPath = geometry.innerPath;
        Canvas.drawFilled(canvas, leftFillPath, palette.chamberColor, 0.0F, null, 60);

        // Upper chamber, clipped to its outline.
        DrawContextRef glLeft = new DrawContextRef(canvas);
        long savedLeft = glLeft.saveState();
        glLeft.getClipState().begin();
        try {
            ((DrawContextRef) ((TransformHandle) glLeft.transformable).glContext).getClipState().clipPath(rightFillPath);
            buildGeometry(canvas, state.upperChannel, geometry, palette, totalHeight);
            Canvas.drawShaded(canvas, rightFillPath, geometry.upperSandGradient, 0.0F, null, 60);
        } catch (Throwable e) {
            GlStateRestorer.restore(glLeft, savedLeft);
            throw e;
        }
        glLeft.getClipState().end();
        glLeft.restoreState(savedLeft);

        // Lower chamber, clipped to its outline.
        DrawContextRef glRight = new DrawContextRef(canvas);
        long savedRight = glRight.saveState();
        glRight.getClipState().begin();
        try {
            ((DrawContextRef) ((TransformHandle) glRight.transformable).glContext).getClipState().clipPath(leftFillPath);
            buildGeometry(canvas, state.lowerChannel, geometry, palette, totalHeight);

            // Pile markers, skipped in edit mode
            if (!editMode && state.markers.count > 0) {
                drawMarkers(canvas, state.markers, palette);
            }
            Canvas.drawShaded(canvas, leftFillPath, geometry.lowerSandGradient, 0.0F, null, 60);
        } catch (Throwable e) {
            GlStateRestorer.restore(glRight, savedRight);
            throw e;
        }
        glRight.getClipState().end();
        glRight.restoreState(savedRight);

        // Neck, clipped to the combined outline.
        DrawContextRef glCenter = new DrawContextRef(canvas);
        long savedCenter = glCenter.saveState();
        glCenter.getClipState().begin();
        // Unlike the chamber blocks, the neck restores through GlStateRestorer in finally on every
        // exit.
        try {
            ((DrawContextRef) ((TransformHandle) glCenter.transformable).glContext).getClipState().clipPath(hourglassPath);
            // Each pair of floats is packed into a long with the first float's bits in the high
            // word; & 0xffffffffL stops the low float's sign bit from filling the high word.
            Canvas.drawGradient(canvas, geometry.neckGradient, ((long) Float.floatToRawIntBits(geometry.bodyLeft) << 32 | Float.floatToRawIntBits(geometry.sandTop) & 0xffffffffL), ((long) Float.floatToRawIntBits(geometry.neckHeight) << 32 | Float.floatToRawIntBits(geometry.bodyHeight) & 0xffffffffL), 0.0F, null, 120);
            Canvas.drawFilled(canvas, geometry.handPath, palette.handColor, 0.0F, null, 60);
        } finally {
            GlStateRestorer.restore(glCenter, savedCenter);
        }

        // Glass border.
        Canvas.drawFilled(canvas, rightFillPath, palette.borderColor, 0.0F, ambientShadow, 52);
        Canvas.drawFilled(canvas, leftFillPath, palette.borderColor, 0.0F, ambientShadow, 52);

        // Top and bottom shading and glow ovals.
        Canvas.drawShaded(canvas, geometry.upperSandPath, geometry.upperShadeGradient, 0.0F, null, 60);
        Canvas.drawShaded(canvas, geometry.lowerSandPath, geometry.lowerShadeGradient, 0.0F, null, 60);
        // At least 1, and otherwise 22% of tickHeight.
        float ovalRx = Math.max(1.0F, markerTop * 0.22F);
        long glowColor = palette.glowColor;
        // The first glow sits tickHeight above neckTop and the second at neckBottom, with the same
        // width and radius.
        Canvas.drawGlow(canvas, glowColor, ((long) Float.floatToRawIntBits(contourWidth) << 32 | Float.floatToRawIntBits(metrics.neckTop - markerTop) & 0xffffffffL), ((long) Float.floatToRawIntBits(railBlur) << 32 | Float.floatToRawIntBits(ovalRx) & 0xffffffffL), 120);
        long glowColor0 = palette.glowColor;
        Canvas.drawGlow(canvas, glowColor0, ((long) Float.floatToRawIntBits(contourWidth) << 32 | Float.floatToRawIntBits(metrics.neckBottom) & 0xffffffffL), ((long) Float.floatToRawIntBits(railBlur) << 32 | Float.floatToRawIntBits(ovalRx) & 0xffffffffL), 120);

        ExciterMode colorMode = state.colorMode;
        // The accent overlay runs only for a non-NORMAL mode with a non-null accentColor.
        if (colorMode == ExciterMode.NORMAL) return;
        ColorRef accentPaint = palette.accentColor;
        if (accentPaint == null) return;
        long accentColor = accentPaint.value;
        boolean emergency = colorMode == ExciterMode.RED;
        // RED pulses as |sin(t/320)|, repeating about every 1005 ms, and other modes as
        // |sin(t/620)|, about every 1948 ms. Alpha swings from 0.22 to 0.44, and edit mode fixes
        // it at 0.33.
        float ripple = editMode ? 0.5F : (float) Math.abs(Math.sin(runtimeNowMs / (emergency ? 320.0 : 620.0)));
        float accentAlpha = (0.22F + (0.22F * ripple));
        // Levels are drawn from the last shadow to the first, each scaled by its rippleAlphas
        // entry.
        for (int level = rippleShadows.length - 1; -1 < level; level--) {
            Canvas.drawFilled(canvas, hourglassPath, accentColor, (accentAlpha * geometry.rippleAlphas[level]), rippleShadows[level], 48);
        }
    }

    // --- Pile markers, grouped by lane and drawn in two passes ---
    public final void drawMarkers(DrawScope canvas, MarkerData markers, PaintSet palette) {
        // Two passes over lanePathsB, each drawing one path per lane. The first draws tall
        // rectangles (size 2 gives 2.1 by 11) centred on each marker. The second draws rectangles
        // whose width and height swing between 0.7 and 1.8 times the size with the marker's phase.
        // Markers with a lane outside 0..3 are skipped in both passes.
        int count = markers.count;
        float[] xs = markers.xs;
        float[] ys = (float[]) markers.ys;
        float[] szs = (float[]) markers.sizes;
        int[] lns = (int[]) markers.lanes;

        // Group markers by lane into one path per lane
        PathBuilder[] lanePaths = lanePathsB;
        for (int l = 0; l < 4; l++) {
            lanePaths[l].clear();
            laneDrawn[l] = false;
        }
        for (int m = 0; m < count; ++m) {
            int lane = lns[m];
            if (lane < 0 || lane >= 4) continue;
            float mx = xs[m], my = ys[m];
            float sz = szs[m];
            float w = sz * 1.05F, h = sz * 5.5F;
            PathBuilder limb = lanePaths[lane];
            float left = mx - w * 0.5F;
            float top = my - h * 0.5F;
            addQuad(limb, left, top, left + w, top, top + h);
            laneDrawn[lane] = true;
        }

        for (int lane = 0; lane < 4; ++lane) {
            if (!laneDrawn[lane]) continue;
            Canvas.drawFilled(canvas, lanePaths[lane], palette.markerColors[lane].value, 0.16F, null, 56);
        }

        // Second pass: sizes wobble with each marker's phase
        for (int l = 0; l < 4; l++) {
            lanePaths[l].clear();
            laneDrawn[l] = false;
        }
        count = markers.count;
        for (int m = 0; m < count; ++m) {
            int lane = lns[m];
            if (lane < 0 || lane >= 4) continue;
            float sz = szs[m];
            float shoulderPhase = ((float[]) markers.phases)[m];
            float sw = sz * (1.25F + 0.55F * (float) Math.sin(shoulderPhase));
            float sh = sz * (1.25F + 0.55F * (float) Math.cos(shoulderPhase * 1.3F));
            PathBuilder dome = lanePaths[lane];
            float left = xs[m] - sw * 0.5F;
            float top = ys[m] - sh * 0.5F;
            addQuad(dome, left, top, left + sw, top, top + sh);
            laneDrawn[lane] = true;
        }

        for (int lane = 0; lane < 4; ++lane) {
            if (!laneDrawn[lane]) continue;
            Canvas.drawFilled(canvas, lanePaths[lane], palette.markerColors[lane].value, 0.0F, null, 60);
        }
    }

    /**
     * Zero tilt draws directly with no save or restore. Otherwise tilt is converted from radians
     * (0.1 becomes about 5.73 degrees) and the canvas is rotated about centerX and centerY. That
     * pivot is packed high and low into one long.
     */
    public final void drawRotated(DrawScope canvas, SnapshotState state, HourglassGeometry geometry, PaintSet palette, double runtimeNowMs, boolean activeBagGlow, float totalHeight) {
        // Throws NullPointerException for a null palette before anything is drawn.
        palette.getClass();
        float tiltRadians = state.tilt;
        if (tiltRadians == 0.0F) {
            drawTrack(canvas, state, geometry, palette, runtimeNowMs, activeBagGlow, totalHeight);
            return;
        }
        float tiltDegrees = tiltRadians * 57.29578F;
        TrackMetrics metrics = geometry.config;
        long pivot = ((long) Float.floatToRawIntBits(metrics.centerX) << 32 | Float.floatToRawIntBits(metrics.centerY) & 0xffffffffL);
        DrawContextRef glDrawable = new DrawContextRef(canvas);
        long saved = glDrawable.saveState();
        glDrawable.getClipState().begin();
        try {
            ((TransformHandle) glDrawable.transformable).rotateAbout(tiltDegrees, pivot);
            drawTrack(canvas, state, geometry, palette, runtimeNowMs, activeBagGlow, totalHeight);
        } finally {
            GlStateRestorer.restore(glDrawable, saved);
        }
    }

}
