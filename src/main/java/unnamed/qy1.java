package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. animateColorAsState. */
public final class qy1 {
    private qy1() {
    }

    public static o12 a(long color, b12 spec, Composer composer) {
        throw new UnsupportedOperationException("library copy: use material3");
    }
}
