package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. animateDpAsState. */
public final class q9 {
    private q9() {
    }

    public static o12 a(float dp, b12 spec, Composer composer) {
        throw new UnsupportedOperationException("library copy: use material3");
    }
}
