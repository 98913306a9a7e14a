package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

// Stand-in for Compose CompositionLocalProvider under its R8 name, as h01 (a copy of MaterialTheme) calls it. DispatchLambda's Back icon caches its ImageVector in o0.
public final class CompositionLocalProviderShim {
    private CompositionLocalProviderShim() {
    }

    public static void e(ProvidedValue[] values, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("library copy");
    }

    /**
     * Static, so a single cached ImageVector is shared by every caller. It stays null until
     * assigned.
     */
    public static ImageVectorShim o0;
}
