// Stand-in for kotlin coerceIn (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Both clamps always throw UnsupportedOperationException, whatever the bounds.
     */
    public static float clamp(float value, float min, float max) {
        throw new UnsupportedOperationException("library copy");
    }

    public static int clampInt(int value, int min, int max) {
        throw new UnsupportedOperationException("library copy");
    }
}
