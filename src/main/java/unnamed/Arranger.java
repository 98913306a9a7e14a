// Stand-in: foundation's TextFieldScrollerPosition (update, offset), as DispatchFunction's default case calls it.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class Arranger {
    public Offset layout;

    public abstract void arrange(Orientation orientation, RectCopy cursorRect, int containerSize, int textFieldSize);

    /** The position's offset state (its float value), as the copy reads getSize. */
    public interface Offset {
        float getSize();
    }
}
