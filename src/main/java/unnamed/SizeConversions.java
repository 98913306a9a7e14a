// Stand-in: IntSize.toSize on a packed value, as SwitchTask's case 7 calls it.
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        // Always throws; callers get no converted size through this method.
        throw new UnsupportedOperationException("library copy");
    }
}
