/*
 * Static conversions of a value to a long, an int or a byte array. Each one throws
 * UnsupportedOperationException, so none of them returns a result.
 */
package unnamed;

// Stand-in for WorkManager's WorkTypeConverters, as StartedStrategy (a merged library copy) calls them.
public final class ConverterUtil {
    private ConverterUtil() {
    }

    public static long toLongValue(Object value) {
        throw new UnsupportedOperationException("library copy");
    }

    public static int toIntValue(Object value) {
        throw new UnsupportedOperationException("library copy");
    }

    public static byte[] toBlob(Object value) {
        throw new UnsupportedOperationException("library copy");
    }

    public static byte[] rangesToBlob(Object value) {
        throw new UnsupportedOperationException("library copy");
    }
}
