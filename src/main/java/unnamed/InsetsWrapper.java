// Stand-in for androidx.core WindowInsetsCompat (CachedInsetsImpl): only the members the library copies here call.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper {
    /**
     * Public and mutable, so whoever assigns it decides which implementation is read.
     */
    public WindowInsetsImplBase mImpl;

    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        throw new UnsupportedOperationException("library copy");
    }
}
