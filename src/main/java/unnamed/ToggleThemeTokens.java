package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for LocalTextSelectionColors as WindowSafeAreaKind's copy reads it. */
public final class ToggleThemeTokens {
    /**
     * When read without a provider, this yields a newly built default SwitchKey.
     */
    public static final CompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> new SwitchKey());

    private ToggleThemeTokens() {
    }
}
