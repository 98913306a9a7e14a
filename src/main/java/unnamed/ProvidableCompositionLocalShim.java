package unnamed;

import androidx.compose.runtime.ProvidedValue;

// Stand-in for Compose staticCompositionLocalOf's local under its R8 name (a = provides), as h01 (a copy of material3 MaterialTheme) calls it.
public final class ProvidableCompositionLocalShim {
    public ProvidableCompositionLocalShim(int kind, LocalMotionSchemeDefaultShim defaultFactory) {
    }

    public ProvidedValue a(Object value) {
        throw new UnsupportedOperationException("library copy");
    }
}
