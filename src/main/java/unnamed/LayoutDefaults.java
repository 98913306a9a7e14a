// Stand-in: the default Constraints of ui's Placeable, as SizedLayoutNode reads it.
package unnamed;

public final class LayoutDefaults {
    /**
     * Static and mutable: it stays 0 until something assigns it.
     */
    public static long DEFAULT_CONSTRAINTS;

    private LayoutDefaults() {
    }
}
