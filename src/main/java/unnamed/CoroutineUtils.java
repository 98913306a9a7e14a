package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's outlined throw helpers, under the name the callers use: each one throws. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** A when over a sealed type matched no branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** requireNotNull's failure: an IllegalArgumentException with the message. */
    public static void log(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** A when over an enum matched no branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
