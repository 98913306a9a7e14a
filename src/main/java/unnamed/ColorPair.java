// Stand-in for foundation TextSelectionColors (ColorDefaults): only the members the library copies here call.
package unnamed;

public final class ColorPair {
    public final long handleColor;
    public final long backgroundColor;

    /**
     * Both are packed Color values, stored as given without conversion.
     */
    public ColorPair(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
