package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. The container's background element (shape, colour producer). */
public final class TextFieldBackgroundShim {
    public final Shape shape;
    public final ColorProducerShim color;

    /**
     * kind is accepted but not stored; only the shape and the colour are read.
     */
    public TextFieldBackgroundShim(Shape shape, int kind, ColorProducerShim color) {
        this.shape = shape;
        this.color = color;
    }
}
