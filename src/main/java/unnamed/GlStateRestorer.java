package unnamed;

/** Static helpers the code calls as GlStateRestorer: a canvas restore, and string concatenation. */
public final class GlStateRestorer {
    private GlStateRestorer() {
    }

    /** The finally step of Compose's inlined withTransform: restore the canvas, then the size. */
    public static void restore(DrawContextRef context, long size) {
        context.context.getCanvas().restore();
        context.restoreState(size);
    }

    /** a + b + c. */
    public static String message(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c (an outlined string concatenation). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** R8's outlined message builder "a + first + b + second" (ByteArraySlice, EnumEntryList: library copies). */
    public static String formatRangeMessage(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    public static String joinValues(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    /** (acc + Float.hashCode(value)) * factor: a data-class hash step. */
    public static int hashStep(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** A StringBuilder holding a + b + c + d + e. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
