/*
 * Holds two constants: zero, and a long with only its low 50 bits set.
 */
package unnamed;

public abstract class PackedConstants {
    static {
        ZERO_VALUE = 0;
        PACKED_DEFAULT = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }

    public static final int ZERO_VALUE;
    public static final long PACKED_DEFAULT;
}
