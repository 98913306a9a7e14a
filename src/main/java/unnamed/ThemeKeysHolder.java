package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for material3's LocalColorScheme and fromToken, as WindowSafeAreaKind's copy calls them. */
public final class ThemeKeysHolder {
    /**
     * With no provider, every token's colour is 0, one slot per token.
     */
    public static final CompositionLocal LOCAL_THEME = CompositionLocalKt.staticCompositionLocalOf(() -> new ColorSchemeCache(new long[ColorSchemeTokens.COUNT]));

    private ThemeKeysHolder() {
    }

    /** The scheme's colour for a token. */
    public static long c(ColorSchemeCache theme, int token) {
        // token must be below ColorSchemeTokens.COUNT, or the array read throws.
        return theme.colors[token];
    }
}
