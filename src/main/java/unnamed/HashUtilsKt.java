package unnamed;

/** The hash steps of Kotlin's data-class hashCode, under the name the callers use. */
public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    /** (acc + s.hashCode()) * factor. */
    public static int mixString(String s, int acc, int factor) {
        // A null s throws NullPointerException. Overflow wraps.
        return (acc + s.hashCode()) * factor;
    }

    /** (acc + value) * factor. */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** mixString under its R8 name. */
    public static int d(String s, int acc, int factor) {
        return mixString(s, acc, factor);
    }

    /** a + x + b + y + c (an outlined string concatenation). */
    public static String format(int x, int y, String a, String b, String c) {
        // format(3, 4, "(", ",", ")") gives "(3,4)".
        return a + x + b + y + c;
    }

    /** R8's outlined message builder "message + value" (ByteArraySlice, a library copy). */
    public static String formatMessage(String message, int value) {
        return message + value;
    }
}
