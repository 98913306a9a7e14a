package unnamed;

// Stand-in for material3 LocalColorScheme under its R8 name, as h01 (a copy of MaterialTheme) provides it.
public final class LocalColorSchemeShim {
    /**
     * Final and null; nothing in this class assigns it another value.
     */
    public static final ProvidableCompositionLocalShim a_2 = null;

    private LocalColorSchemeShim() {
    }
}
