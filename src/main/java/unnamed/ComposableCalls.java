// Stand-in: material3's Icon(imageVector, contentDescription, modifier, tint), as RecomposeCall restarts it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableCalls {
    private ComposableCalls() {
    }

    /**
     * changed carries the per-parameter change bits, and defaults sets one bit for each parameter
     * left at its default.
     */
    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            ComposerHandle composer, int changed, int defaults) {
        throw new UnsupportedOperationException("library copy");
    }
}
