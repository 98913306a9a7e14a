// Stand-in: ui-text's TextRange helpers on packed ranges, as SwitchTask's text copies call them.
package unnamed;

public final class TextSpan {
    public static int DEFAULT;

    private TextSpan() {
    }

    /**
     * Both start and end live in the long, so equal longs mean equal ranges.
     */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }
}
