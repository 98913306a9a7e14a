package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. The text-field layout (CommonDecorationBox). */
public final class o80 {
    private o80() {
    }

    public static void a(String text, hc0 innerTextField, l72 shape, ComposableLambda label, hc0 placeholder, boolean singleLine,
            boolean enabled, Holder interactionSource, PaddingValues padding, ToggleColors colors, ComposableLambda container,
            Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("library copy: use material3");
    }
}
