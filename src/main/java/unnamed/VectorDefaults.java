/*
 * Shared constants for two-float values: the NaN vector, a converter pairing SwitchFunction kinds
 * 3 and 4, and a spring config built around a packed size of 0.01 on both axes.
 */
package unnamed;

public abstract class VectorDefaults {
    public static final AnimationVector2DShim NAN_VECTOR = new AnimationVector2DShim(Float.NaN, Float.NaN);
    public static final StringMarker VECTOR_CONVERTER;
    public static final long MIN_SIZE_PACKED;
    public static final SpringConfig DEFAULT_SPEC;
    
    static {
        final SwitchFunction toVector = new SwitchFunction(3);
        final SwitchFunction fromVector = new SwitchFunction(4);
        VECTOR_CONVERTER = new StringMarker(toVector, fromVector);
        // Puts 0.01f's raw bits in both halves, using the same layout as SwitchFunction kind 4.
        MIN_SIZE_PACKED = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        DEFAULT_SPEC = new SpringConfig(new Duration(MIN_SIZE_PACKED));
    }
}
