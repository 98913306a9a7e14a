/*
 * Maps a double through a ScaleRange in one of two directions, clamping to the range's min and
 * max.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScaledMapping implements DoubleMapping
{
    public final int direction;
    public final ScaleRange mapping;
    public ScaledMapping(ScaleRange range, int direction)
    {
        this.direction = direction;
        this.mapping = range;
    }
    @Override
    public final double transform(double value)
    {
        int direction = this.direction;
        ScaleRange mapping = this.mapping;
        switch (direction)
        {
            // Direction 0 applies forward and then clamps the output. Any other direction clamps
            // the input first and then applies inverse.
            case 0:
                return RangesKt.coerceIn(mapping.forward.transform(value), mapping.min, mapping.max);
            default:
                double doubleValue = RangesKt.coerceIn(value, mapping.min, mapping.max);
                return mapping.inverse.transform(doubleValue);
        }
    }
}
