// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener (InsetsAnimationHelper): only the members the library copies here call.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback callback;

    public CompatInsetsListener(View view, InsetsAnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        throw new UnsupportedOperationException("library copy");
    }
}
