package unnamed;

// Stand-in for foundation TextSelectionColors under its R8 name, as h01 (a copy of MaterialTheme) makes them.
public final class TextSelectionColorsShim {
    /**
     * Both colours are accepted and not stored.
     */
    public TextSelectionColorsShim(long handleColor, long backgroundColor) {
    }
}
