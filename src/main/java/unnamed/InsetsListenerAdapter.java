// Stand-in for androidx.core ViewCompat.Api21Impl's listener (InsetsDispatchHelper): only the members the library copies here call.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;

    public InsetsListenerAdapter(View view, InsetsCallback callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        throw new UnsupportedOperationException("library copy");
    }
}
