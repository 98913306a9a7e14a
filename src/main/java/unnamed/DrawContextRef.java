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
    /** The context's transform as MultiModeAction 0 moves and turns it (translate, rotate about a pivot). */
    public final Transformable transform;

    public DrawContextRef(DrawScope scope) {
        this.context = scope.getDrawContext();
        // Built while transform is still null, so the handle must not read it in its constructor.
        this.transformable = new TransformHandle(this);
        this.transform = new Transformable(0);
        this.transform.value = GraphicsBridge.drawingContext(context);
    }

    /**
     * Same as saveState: both return the context's current size as a packed long.
     */
    public long getSize() {
        return saveState();
    }

    public androidx.compose.ui.graphics.Canvas getCanvas() {
        return context.getCanvas();
    }

    public long saveState() {
        return GraphicsBridge.getSize(context);
    }

    /**
     * Give it a value saveState returned, so the context ends at the size it began with.
     */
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

        /**
         * Every begin needs a matching end, since each pushes one canvas save that end pops.
         */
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
