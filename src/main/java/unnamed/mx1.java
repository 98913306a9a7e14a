package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. The container's background element (shape, colour producer). */
public final class mx1 {
    public final Shape shape;
    public final z62 color;

    public mx1(Shape shape, int kind, z62 color) {
        this.shape = shape;
        this.color = color;
    }
}
