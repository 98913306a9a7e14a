package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. Modifier.then for the background element. */
public final class TextFieldSupportShim {
    private TextFieldSupportShim() {
    }

    /**
     * Never returns: every call throws UnsupportedOperationException, so this background only
     * comes from material3's own field.
     */
    public static Modifier m(Modifier modifier, TextFieldBackgroundShim element) {
        throw new UnsupportedOperationException("library copy: use material3");
    }

    /** The text field's key mapping (LambdaDispatch's key-input copy). */
    public static KeyMapping h;
}
