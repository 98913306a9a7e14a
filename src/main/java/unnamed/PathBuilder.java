package unnamed;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/**
 * Stand-in for Compose's graphics Path as the hourglass code names it; every call goes on to the
 * real Path in {@link #path}, which is what gets drawn.
 */
public final class PathBuilder {
    /**
     * Created once per builder. clear rewinds this same Path instead of replacing it, so anyone
     * holding path keeps drawing the current shape.
     */
    public final Path path = AndroidPath_androidKt.Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        path.close();
    }

    /** Path.rewind(). */
    public void clear() {
        // Rewind drops the contours but keeps the internal storage, so refilling the path each
        // frame reuses it.
        path.rewind();
    }

    /** Path.addPath(source) at offset zero. */
    public static void addPath(PathBuilder target, PathBuilder source) {
        GraphicsBridge.addPath(target.path, source.path);
    }

    public static void addRoundRect(PathBuilder target, RoundRect roundRect) {
        GraphicsBridge.addRoundRect(target.path, roundRect);
    }
}
