// Stand-in: the pointer handler PointerInputHandler calls (unidentified library code).
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

public interface PointerProcessor {
    /**
     * Press and release arrive as separate calls, each with the target and the whole event.
     */
    void onDown(PointerTarget target, PointerEvent event);

    void onUp(PointerTarget target, PointerEvent event);
}
