package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A composable slot that draws an item at a size (a DpSize) with a modifier: the main screen's hourglass. */
public interface ListBinder {
    /**
     * changed carries Compose's per-parameter change bits; 0 makes the callee compare every
     * argument.
     */
    void render(Object item, PackedSize size, Modifier modifier, Composer composer, int changed);
}
