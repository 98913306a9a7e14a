// Stand-in for androidx.core WindowInsetsCompat.Impl21, which CachedInsetsImpl copies (DisplayCutoutInsets): only the members the library copies here call.
package unnamed;

import android.view.WindowInsets;

public class ConsumableInsets extends CachedInsetsImpl {
    /**
     * Passes the host and platform insets straight to CachedInsetsImpl and adds no state of its
     * own.
     */
    public ConsumableInsets(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
