package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Stand-in for Compose's drawscope Stroke as HourglassGeometry and TrackRenderer name it. The
 * constructor is Stroke's defaults constructor: bit i of mask set means argument i takes Stroke's
 * default (width 0, miter 4, Butt cap, Miter join, no path effect).
 */
public final class Shader {
    public final Stroke stroke;

    public Shader(float width, float miter, int cap, int join, int mask) {
        // A set mask bit discards the passed value; e.g. mask 3 gives width 0 and
        // Stroke.DefaultMiter.
        this.stroke = GraphicsBridge.stroke((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? Stroke.DefaultMiter : miter,
                (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
