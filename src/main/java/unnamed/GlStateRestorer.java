package unnamed;

/** String concatenation helpers, under the name the callers use. */
public final class GlStateRestorer {
    private GlStateRestorer() {
    }

    /** a + b + c. */
    public static String message(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
