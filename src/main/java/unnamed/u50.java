package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. The MotionScheme spec lookup. */
public final class u50 {
    private u50() {
    }

    public static b12 S(e21 spec, Composer composer) {
        throw new UnsupportedOperationException("library copy: use material3");
    }
}
