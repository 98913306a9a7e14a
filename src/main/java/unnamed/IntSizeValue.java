// Stand-in: ui's IntSize boxed (packed), as SwitchTask's default case reads it.
package unnamed;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    /**
     * Compares the packed longs, so equal widths and heights always compare equal.
     */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }
}
