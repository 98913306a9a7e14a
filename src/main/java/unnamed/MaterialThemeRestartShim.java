package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

// Stand-in for the restart lambda of MaterialThemeCopy.b (a copy of the MaterialTheme overload).
public final class MaterialThemeRestartShim {
    /**
     * Argument order mirrors b's parameters, and changed takes b's original i.
     */
    public MaterialThemeRestartShim(ColorSchemeShim colorScheme, Shapes shapes, Typography typography, ComposableContentShim content, int changed) {
    }
}
