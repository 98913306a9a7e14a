package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. The text-field layout (CommonDecorationBox). */
public final class CommonDecorationBoxShim {
    private CommonDecorationBoxShim() {
    }

    /**
     * Eleven arguments precede the composer, so their change bits need two ints, because each int
     * holds ten parameters.
     */
    public static void a(String text, Function2 innerTextField, TextFieldLabelPosition.Attached shape, ComposableLambda label, Function2 placeholder, boolean singleLine,
            boolean enabled, androidx.compose.foundation.interaction.InteractionSource interactionSource, PaddingValues padding, ToggleColors colors, ComposableLambda container,
            Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("library copy: use material3");
    }
}
