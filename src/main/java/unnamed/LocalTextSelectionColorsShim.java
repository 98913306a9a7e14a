package unnamed;

// Stand-in for material3 LocalTextSelectionColors under its R8 name, as h01 (a copy of MaterialTheme) provides it.
public final class LocalTextSelectionColorsShim {
    /**
     * Final and null; every reader of this field gets null.
     */
    public static final ProvidableCompositionLocalShim a = null;

    private LocalTextSelectionColorsShim() {
    }
}
