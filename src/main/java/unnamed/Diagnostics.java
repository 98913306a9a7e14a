/*
 * Static helpers that never return: unreachable throws NoWhenBranchMatchedException, while raise
 * and raiseInvalid throw IllegalStateException and IllegalArgumentException carrying the given
 * message.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Outlined throw helpers: each throws. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
