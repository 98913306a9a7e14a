package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. animateColorAsState. */
public final class AnimateColorAsStateShim {
    private AnimateColorAsStateShim() {
    }

    /**
     * Always throws UnsupportedOperationException, so no composable may call it.
     */
    public static State a(long color, AnimationSpec spec, Composer composer) {
        throw new UnsupportedOperationException("library copy: use material3");
    }
}
