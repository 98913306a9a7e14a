package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in: supplies a layout direction (unidentified library interface). */
public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
