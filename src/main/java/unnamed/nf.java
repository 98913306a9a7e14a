package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. An empty Box. */
public final class nf {
    private nf() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("library copy: use material3");
    }
}
