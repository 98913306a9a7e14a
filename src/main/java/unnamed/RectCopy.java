/*
 * Keeps an immutable rectangle as four float edges and works with points, offsets and sizes packed
 * into one long: the high 32 bits hold the raw bits of x or width, the low 32 bits those of y or
 * height. Intersect and the translate methods return new rectangles.
 */
package unnamed;

public final class RectCopy {
    /**
     * All edges are zero, so isEmpty is true for it because left >= right holds.
     */
    public static final RectCopy ZERO = new RectCopy(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectCopy(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean containsPacked(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        float left = this.left;
        // Half-open test: the left and top edges count as inside, the right and bottom edges as
        // outside, so (0, 0, 10, 10) holds (0, 5) but not (10, 5).
        boolean inside = x >= left && x < this.right && y >= this.top && y < this.bottom;
        return inside;
    }

    public final long centerPacked() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        long packedX = Float.floatToRawIntBits(((right - left) / 2.0f) + left);
        // The y bits are masked after widening to long, so a negative float, whose sign bit
        // sign-extends, cannot spill into the x half.
        return (Float.floatToRawIntBits(((bottom - top) / 2.0f) + top) & 4294967295L) | (packedX << 32);
    }

    public final long sizePacked() {
        float width = right - left;
        float height = bottom - top;
        long packedWidth = Float.floatToRawIntBits(width);
        return (Float.floatToRawIntBits(height) & 4294967295L) | (packedWidth << 32);
    }

    public final long topLeftPacked() {
        return (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
    }

    /**
     * Disjoint inputs give an inverted result that isEmpty reports: (0, 0, 4, 4) with (6, 0, 8, 4)
     * yields (6, 0, 4, 4).
     */
    public final RectCopy intersect(RectCopy other) {
        return new RectCopy(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectCopy)) {
            return false;
        }
        RectCopy rect2 = (RectCopy) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as unlike -0.0f,
        // matching Float.hashCode in hashCode.
        if (Float.compare(left, rect2.left) != 0) {
            return false;
        }
        if (Float.compare(top, rect2.top) != 0) {
            return false;
        }
        if (Float.compare(right, rect2.right) != 0) {
            return false;
        }
        return Float.compare(bottom, rect2.bottom) == 0;
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public final boolean overlaps(RectCopy other) {
        // Strict comparisons, so rectangles that only share an edge, such as (0, 0, 4, 4) and (4,
        // 0, 8, 4), do not overlap.
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }

    public final RectCopy translate(float offsetX, float offsetY) {
        return new RectCopy(left + offsetX, top + offsetY, right + offsetX, bottom + offsetY);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(left) * 31;
        return Float.hashCode(bottom) + GlStateRestorer.hashStep(right, GlStateRestorer.hashStep(top, hash, 31), 31);
    }

    public final RectCopy translatePacked(long offset) {
        // Same unpacking as containsPacked: the high half moves both x edges, the low half both y
        // edges.
        return new RectCopy(left + Float.intBitsToFloat((int) (offset >> 32)), top + Float.intBitsToFloat((int) (offset & 4294967295L)), right + Float.intBitsToFloat((int) (offset >> 32)), bottom + Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    @Override
    public final String toString() {
        String leftText = ComposeHelpers.formatDecimal(left);
        String topText = ComposeHelpers.formatDecimal(top);
        String rightText = ComposeHelpers.formatDecimal(right);
        String bottomText = ComposeHelpers.formatDecimal(bottom);
        StringBuilder builder = GlStateRestorer.builderOf("Rect.fromLTRB(", leftText, ", ", topText, ", ");
        builder.append(rightText);
        builder.append(", ");
        builder.append(bottomText);
        builder.append(")");
        return builder.toString();
    }
}
