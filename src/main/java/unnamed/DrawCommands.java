/*
 * Declares a canvas-style drawing interface: save and restore, transforms such as scale, rotate,
 * translate and matrix transform, clipping to a path, and drawing shapes, images, text and lines
 * with a DrawPaint. drawRectOf is the only method with a body.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public interface DrawCommands {
    static void drawRectOf(DrawCommands canvas, RectCopy rect) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        // The rectangle's four edges are passed on unchanged, with op fixed at 1.
        canvas.drawRectInt(left, top, right, rect.bottom, 1);
    }

    void drawPath(ImageBitmap image, DrawPaint paint);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawRoundPath(ImageBitmap image, long offset, long srcSize, long dstSize, DrawPaint paint);

    void drawRectInt(float left, float top, float right, float bottom, int op);

    void translate(float dx, float dy);

    void drawText(PathBuilder path, DrawPaint paint);

    void flush();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    void reset();

    void drawLine(long start, long end, DrawPaint paint);

    void restore();

    void drawRectF(RectCopy rect, DrawPaint paint);

    void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

    void transform(float[] matrix);

    void save();

    void clipPath(PathBuilder path);
}
