/*
 * Stateless singleton that reads and writes a Paint's color and blend mode through conversion
 * helpers.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintAccessor
{
    public static final PaintAccessor INSTANCE = new PaintAccessor();


    public final long getPaintColorLong(Paint paint)
    {
        long j = paint.getColorLong();
        // 低 6 位为色彩空间 id；非 sRGB（>= 16）时加 1
        long j2 = j & 63;
        // For example, low bits of 20 become 21 with the upper bits kept.
        return j2 >= 16 ? (j & (-64)) | (1 + j2) : j;
    }

    public final void setPaintBlendMode(Paint paint, int paintMode)
    {
        paint.setBlendMode(BlendModes.toBlendMode(paintMode));
    }

    public final void setPaintColor(Paint paint, long paintColor)
    {
        paint.setColor(CoroutineText.toColor(paintColor));
    }
}
