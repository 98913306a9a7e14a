package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MotionScheme;

// Stand-in for the restart lambda (R8-merged, kind 1) of MaterialThemeCopy.a (a copy of MaterialTheme).
public final class MaterialThemeWithMotionRestartShim {
    /**
     * Argument order mirrors a's parameters; changed takes a's original i, and kind is 1 at its
     * call.
     */
    public MaterialThemeWithMotionRestartShim(ColorSchemeShim colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, ComposableContentShim content, int changed, int kind) {
    }
}
