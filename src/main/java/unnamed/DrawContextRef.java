package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Stand-in for Compose's DrawContext as TrackRenderer uses it (the file calls it GlContext, a name
 * that means the app container elsewhere): saveState/restoreState are its size, getClipState() its
 * canvas, transformable its transform, as the inlined clipPath {} and rotate {} blocks use them.
 */
public final class DrawContextRef {
    public final DrawContext context;
    public final TransformHandle transformable;

    public DrawContextRef(DrawScope scope) {
        this.context = scope.getDrawContext();
        this.transformable = new TransformHandle(this);
    }

    public long saveState() {
        return GraphicsBridge.getSize(context);
    }

    public void restoreState(long size) {
        GraphicsBridge.setSize(context, size);
    }

    public ClipState getClipState() {
        return new ClipState(context.getCanvas());
    }

    /** The context's canvas: begin/end are save/restore, clipPath clips with Intersect. */
    public static final class ClipState {
        private final androidx.compose.ui.graphics.Canvas canvas;

        ClipState(androidx.compose.ui.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void begin() {
            canvas.save();
        }

        public void end() {
            canvas.restore();
        }

        public void clipPath(PathBuilder path) {
            GraphicsBridge.clipPath(canvas, path.path);
        }
    }
}
