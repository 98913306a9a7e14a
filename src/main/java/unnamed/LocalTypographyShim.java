package unnamed;

// Stand-in for material3 LocalTypography under its R8 name, as h01 (a copy of MaterialTheme) provides it.
public final class LocalTypographyShim {
    /**
     * Final and null; nothing in this class assigns it another value.
     */
    public static final ProvidableCompositionLocalShim a_2 = null;

    private LocalTypographyShim() {
    }
}
