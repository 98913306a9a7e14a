package unnamed;

// Stand-in for Compose staticCompositionLocalOf's local under its R8 name (a = provides), as h01 (a copy of material3 MaterialTheme) calls it.
public final class x20 {
    public x20(int kind, aq defaultFactory) {
    }

    public zi1 a(Object value) {
        throw new UnsupportedOperationException("library copy");
    }
}
