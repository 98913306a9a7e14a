package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Stand-in for the DrawScope draw functions with defaults that the code calls as Canvas.*. The
 * mask is the one of the library's defaults function: bit i set means the i-th parameter of the
 * DrawScope function takes its default (alpha 1, Fill, Offset.Zero, the rest of the scope's size),
 * so a 0 alpha passed under such a mask does not mean transparent.
 */
public final class Canvas {
    private Canvas() {
    }

    /**
     * A null Shader yields a null stroke, the same value that a set style bit passes.
     */
    private static Stroke strokeOf(Shader style) {
        return style == null ? null : style.stroke;
    }

    /** drawPath(path, color, alpha, style): path 0, color 1, alpha 2, style 3. */
    public static void drawFilled(DrawScope scope, PathBuilder path, long color, float alpha, Shader style, int mask) {
        // Bit 4 is alpha (parameter 2) and bit 8 is style (parameter 3). Path and colour have no
        // default, so bits 1 and 2 are never read. Mask 12 draws at alpha 1 with a null stroke,
        // whatever alpha and style hold.
        GraphicsBridge.drawPath(scope, path.path, color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : strokeOf(style));
    }

    /** drawPath(path, brush, alpha, style): path 0, brush 1, alpha 2, style 3. */
    public static void drawShaded(DrawScope scope, PathBuilder path, Brush brush, float alpha, Shader style, int mask) {
        // The bits are the same as in drawFilled: 4 for alpha, 8 for style.
        GraphicsBridge.drawPath(scope, path.path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : strokeOf(style));
    }

    /** drawRect(brush, topLeft, size, alpha, style): brush 0, topLeft 1, size 2, alpha 3, style 4. */
    public static void drawGradient(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Shader style, int mask) {
        // topLeft is settled before size because the default size is measured from it. Offset.Zero
        // packs to 0L.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = restOfSize(scope, topLeft);
        }
        // Alpha is bit 8 and style bit 16, one place higher than for paths, because the rect call
        // has one more parameter before alpha.
        GraphicsBridge.drawRect(scope, brush, topLeft, size, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : strokeOf(style));
    }

    /**
     * drawOval(color, topLeft, size) with alpha and style left out by the caller: mask bits 3 and
     * up (alpha, style, ...) are its defaults.
     */
    public static void drawGlow(DrawScope scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = restOfSize(scope, topLeft);
        }
        // Alpha 1 and a null stroke are fixed, since the mask never carries a caller's alpha or
        // style here.
        GraphicsBridge.drawOval(scope, color, topLeft, size, 1f, null);
    }

    /** The default size of the rect and oval functions: the scope's size less the top-left offset. */
    /** drawOutline(outline, brush), as MultiModeAction 0 draws its band. */
    public static void draw(ContentDrawer drawer, DrawOutline outline, DrawBrush brush) {
        GraphicsBridge.drawOutline(drawer.content, outline.outline, brush.brush);
    }

    /**
     * A size packs width into the high 32 bits and height into the low 32, as float bits. A 100×80
     * scope with topLeft (10, 20) gives 90×60. An offset past the edge gives a negative extent.
     */
    private static long restOfSize(DrawScope scope, long topLeft) {
        long full = GraphicsBridge.sizeOf(scope);
        return GraphicsBridge.pack(Float.intBitsToFloat((int) (full >>> 32)) - Float.intBitsToFloat((int) (topLeft >>> 32)),
                Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) topLeft));
    }

    /** Stand-in: DrawScope.drawRect with defaults, as DrawableOverlay (a library copy) calls it through its ContentDrawScope. */
    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, int mask) {
        throw new UnsupportedOperationException("library copy");
    }

    /** Stand-in: the canvas size DrawableOverlay (a library copy) reads. */
    public long size() {
        throw new UnsupportedOperationException("library copy");
    }
}
