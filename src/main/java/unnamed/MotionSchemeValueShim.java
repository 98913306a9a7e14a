package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. The MotionScheme spec lookup. */
public final class MotionSchemeValueShim {
    private MotionSchemeValueShim() {
    }

    /**
     * Always throws with a message naming material3, so any call fails at once.
     */
    public static AnimationSpec S(MotionSchemeKeyTokens spec, Composer composer) {
        throw new UnsupportedOperationException("library copy: use material3");
    }
}
