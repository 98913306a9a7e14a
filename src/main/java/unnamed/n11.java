package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. The empty Modifier. */
public final class n11 {
    public static final Modifier a = Modifier.Companion;

    private n11() {
    }
}
