package unnamed;

/** Stand-in: a "#RRGGBB" colour as a Color value, or the fallback (ColorUtils.parseOrDefault). */
public final class ColorParser {
    private ColorParser() {
    }

    /**
     * fallback is a packed Color value, returned as it is when parsing fails.
     */
    public static long parseOrDefault(String hex, long fallback) {
        return ColorUtils.parseOrDefault(hex, fallback);
    }
}
