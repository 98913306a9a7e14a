// Stand-in: foundation's TextFieldScrollerPosition, as its Saver's restore copy (SwitchFunction 21) makes it.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollerPosition {
    public static Object Companion;
    public final Orientation orientation;
    public final float initial;

    public ScrollerPosition(Orientation orientation, float initial) {
        this.orientation = orientation;
        this.initial = initial;
    }
}
