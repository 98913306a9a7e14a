// Stand-in for androidx.core WindowInsetsCompat (DisplayCutoutInsets, InsetsAnimationListener): only the members the library copies here call.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

/**
 * Only static members are reached here; no instance state is added to InsetsWrapper.
 */
public class WindowInsetsCompat extends InsetsWrapper {
    /**
     * Always throws UnsupportedOperationException, as does insetInsets.
     */
    public static WindowInsetsCompat c(View view, WindowInsets insets) {
        throw new UnsupportedOperationException("library copy");
    }

    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException("library copy");
    }
}
