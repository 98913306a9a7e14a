/*
 * Lays out a single child within optional min and max width and height. The bounds are floats that
 * scope.roundToPx converts to pixels, and NaN means unset. resolveConstraints turns the four
 * bounds into a long constraints value. measure merges that value with the incoming constraints,
 * measures the child with the result and reports the child's own size. The four intrinsic methods
 * reuse the same resolved bounds. useIntrinsics selects whether incoming constraints are simply
 * constrained into the bounds or merged side by side.
 */
package unnamed;

import java.util.Collections;

public final class SizeBoundsNode extends NodeBase implements MeasuringNode {
	public float minWidth;
	public float minHeight;
	public float maxWidth;
	public float maxHeight;
	public boolean useIntrinsics;

	@Override
	public final int maxIntrinsicHeight(IntrinsicSizingScope scope, MeasurableChild child, int width) {
		// If the bounds fix the height, that height is returned without asking the child.
		long target = resolveConstraints(scope);
		if (ConstraintValues.hasFixedHeight(target)) return ConstraintValues.maxHeight(target);
		// Unless useIntrinsics is set, the width given to the child is first clamped into the
		// bounds.
		return ConstraintMath.constrainHeight(child.maxIntrinsicHeight(!useIntrinsics ? ConstraintMath.constrainWidth(width, target) : width), target);
	}

	@Override
	public final MeasureOutcome measure(SizingScope scope, MeasurableChild child, long incoming) {
		long target = resolveConstraints(scope);
		long constraints;
		if (useIntrinsics) {
			// With useIntrinsics set, the incoming constraints are coerced into the bounds by
			// ConstraintMath.constrain.
			constraints = ConstraintMath.constrain(incoming, target);
		} else {
			// On each side, a set bound takes the resolved value, and an unset one keeps the
			// incoming value clamped against the opposite resolved bound; with minWidth unset, an
			// incoming min of 500 and a resolved max of 300 give minW 300.
			int minW = !Float.isNaN(minWidth) ? ConstraintValues.minWidth(target) : ConstraintValues.minWidth(incoming) > ConstraintValues.maxWidth(target) ? ConstraintValues.maxWidth(target) : ConstraintValues.minWidth(incoming);
			int maxW = !Float.isNaN(maxWidth) ? ConstraintValues.maxWidth(target) : ConstraintValues.maxWidth(incoming) < ConstraintValues.minWidth(target) ? ConstraintValues.minWidth(target) : ConstraintValues.maxWidth(incoming);
			int minH = !Float.isNaN(minHeight) ? ConstraintValues.minHeight(target) : ConstraintValues.minHeight(incoming) > ConstraintValues.maxHeight(target) ? ConstraintValues.maxHeight(target) : ConstraintValues.minHeight(incoming);
			int maxH = !Float.isNaN(maxHeight) ? ConstraintValues.maxHeight(target) : ConstraintValues.maxHeight(incoming) < ConstraintValues.minHeight(target) ? ConstraintValues.minHeight(target) : ConstraintValues.maxHeight(incoming);
			constraints = ConstraintMath.create(minW, maxW, minH, maxH);
		}
		PlacedChild placed = child.measure(constraints);
		int width = placed.width;
		int height = placed.height;
		PlacementAction placementBlock = new PlacementAction(placed, 7);
		// The node reports the child's measured size and no alignment lines.
		return scope.layout(width, height, Collections.emptyMap(), placementBlock);
	}

	@Override
	public final int minIntrinsicWidth(IntrinsicSizingScope scope, MeasurableChild child, int height) {
		long target = resolveConstraints(scope);
		if (ConstraintValues.hasFixedWidth(target)) return ConstraintValues.maxWidth(target);
		return ConstraintMath.constrainWidth(child.minIntrinsicWidth(!useIntrinsics ? ConstraintMath.constrainHeight(height, target) : height), target);
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicSizingScope scope, MeasurableChild child, int width) {
		long target = resolveConstraints(scope);
		if (ConstraintValues.hasFixedHeight(target)) return ConstraintValues.maxHeight(target);
		return ConstraintMath.constrainHeight(child.minIntrinsicHeight(!useIntrinsics ? ConstraintMath.constrainWidth(width, target) : width), target);
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicSizingScope scope, MeasurableChild child, int height) {
		long target = resolveConstraints(scope);
		if (ConstraintValues.hasFixedWidth(target)) return ConstraintValues.maxWidth(target);
		return ConstraintMath.constrainWidth(child.maxIntrinsicWidth(!useIntrinsics ? ConstraintMath.constrainHeight(height, target) : height), target);
	}

	/**
	 * Builds pixel constraints from the four float bounds alone, without looking at incoming
	 * constraints.
	 */
	public final long resolveConstraints(SizingScope scope) {
		int maxWidthPx;
		int maxHeightPx;
		int minWidthPx;
		int minHeightPx;
		boolean withinBounds;

		// An unset max is unbounded (Integer.MAX_VALUE), and a negative rounded max becomes 0.
		if (Float.isNaN(maxWidth)) {
			maxWidthPx = Integer.MAX_VALUE;
		} else {
			maxWidthPx = scope.roundToPx(maxWidth);
			if (maxWidthPx < 0) {
				maxWidthPx = 0;
			}
		}
		if (Float.isNaN(maxHeight)) {
			maxHeightPx = Integer.MAX_VALUE;
		} else {
			maxHeightPx = scope.roundToPx(maxHeight);
			if (maxHeightPx < 0) {
				maxHeightPx = 0;
			}
		}
		// An unset min is 0.
		if (Float.isNaN(minWidth)) {
			minWidthPx = 0;
		} else {
			minWidthPx = scope.roundToPx(minWidth);
			if (minWidthPx < 0) {
				minWidthPx = 0;
			}
			// A min larger than the max is lowered to it; minWidth rounding to 300 with maxWidth
			// 200 gives 200.
			withinBounds = minWidthPx <= maxWidthPx;
			if (!withinBounds) {
				minWidthPx = maxWidthPx;
			}
			// A min equal to Integer.MAX_VALUE, possible only when the max is also
			// Integer.MAX_VALUE, is reset to 0.
			if (minWidthPx == Integer.MAX_VALUE) {
				minWidthPx = 0;
			}
		}
		if (Float.isNaN(minHeight)) {
			minHeightPx = 0;
		} else {
			minHeightPx = scope.roundToPx(minHeight);
			if (minHeightPx < 0) {
				minHeightPx = 0;
			}
			withinBounds = minHeightPx <= maxHeightPx;
			if (!withinBounds) {
				minHeightPx = maxHeightPx;
			}
			if (minHeightPx == Integer.MAX_VALUE) {
				minHeightPx = 0;
			}
		}
		return ConstraintMath.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
	}
}
