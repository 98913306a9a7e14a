// Stand-in for androidx.core ViewCompat.Api21Impl's listener (InsetsDispatchHelper): only the members the library copies here call.
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;
import android.view.View;
import android.view.WindowInsets;

/**
 * Bridges the platform listener interface to androidx.core's OnApplyWindowInsetsListener, held in
 * callback.
 */
public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final OnApplyWindowInsetsListener callback;

    public InsetsListenerAdapter(View view, OnApplyWindowInsetsListener callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        throw new UnsupportedOperationException("library copy");
    }
}
