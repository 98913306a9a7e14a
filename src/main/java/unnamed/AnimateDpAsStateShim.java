package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. animateDpAsState. */
public final class AnimateDpAsStateShim {
    private AnimateDpAsStateShim() {
    }

    /**
     * Always throws UnsupportedOperationException, so no composable may call it.
     */
    public static State a(float dp, AnimationSpec spec, Composer composer) {
        throw new UnsupportedOperationException("library copy: use material3");
    }
}
