package unnamed;

/** The hash steps of Kotlin's data-class hashCode, under the name the callers use. */
public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    /** (acc + s.hashCode()) * factor. */
    public static int mixString(String s, int acc, int factor) {
        return (acc + s.hashCode()) * factor;
    }

    /** (acc + value) * factor. */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** R8's outlined message builder "message + value" (ByteArraySlice, a library copy). */
    public static String formatMessage(String message, int value) {
        return message + value;
    }
}
