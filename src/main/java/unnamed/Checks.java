// Stand-in: Kotlin's checkNotNull, as SwitchTask's case 27 calls it.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /**
     * Any non-null value passes; only null throws IllegalStateException.
     */
    public static void requireValue(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
