package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. An InteractionSource. */
public interface Holder extends InteractionSource {
}
