package unnamed;

/** Static helpers under the name the callers use: data-class hash steps, toString builders. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(int acc, int factor, boolean value) {
        // e.g. acc 0, factor 31, value true gives (0 + 1231) * 31 = 38161.
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + Long.hashCode(value)) * factor. */
    public static int mixLong(int acc, int factor, long value) {
        // Long.hashCode folds the high and low words; e.g. 1L << 32 hashes to 1.
        return (acc + Long.hashCode(value)) * factor;
    }

    /**
     * Appends in argument order, and a null argument appends the text null.
     */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Stand-in: animation-core's AnimationVector copy, as BoundedRetryContinuation (a library copy) calls it. */
    public static Object copyVector(Object vector) {
        // Always throws, so a caller reaching it fails.
        throw new UnsupportedOperationException("library copy");
    }

    /** Stand-in for material3's internal ProvideContentColorTextStyle(color, style, content), as ContentLambda (a copy) calls it. */
    public static void provideColorAndStyle(long color, Object style, ComposableContent content, ComposerHandle composer, int changed) {
        // Always throws; no content is composed through this method.
        throw new UnsupportedOperationException("library copy");
    }
}
