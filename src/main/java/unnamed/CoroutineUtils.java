package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's outlined throw helpers, under the name the callers use: each one throws. Stand-in too
 * for an unidentified merged library lambda, chosen by kind.
 */
public final class CoroutineUtils {
    public final int kind;

    /**
     * Nothing in this class reads kind. Every static helper throws and never returns normally.
     */
    public CoroutineUtils(int kind) {
        this.kind = kind;
    }

    /** A when over a sealed type matched no branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** requireNotNull's failure: an IllegalArgumentException with the message. */
    public static void log(Object message) {
        // String.valueOf turns a null message into "null" instead of failing.
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** withTimeout(millis, block), suspending the caller's continuation. */
    public static Object withTimeout(long millis, Function2 block, Object continuation) {
        // The cast fails unless continuation is a Continuation. On timeout, kotlinx throws
        // TimeoutCancellationException.
        return TimeoutKt.withTimeout(millis, block, (Continuation) continuation);
    }

    /** A when over an enum matched no branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(message): an IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum matched no branch (ScreenLambda's screen switch). */
    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException (an outlined throw). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** R8's outlined require failure "message + value" (CountLimitedSequence, a library copy): it throws. */
    public static void throwIllegalArgument(String message, int value, int unused) {
        // For example, ("Count must be ", -1, 0) gives "Count must be -1." with a trailing period.
        // The last argument never enters the message.
        throw new IllegalArgumentException(message + value + '.');
    }

    /** R8's outlined index-out-of-bounds throw (MutableObjectList, a library copy): it throws. */
    public static void throwIndexOutOfBounds(int index, int size) {
        // For example, index 5 and size 3 give "Index:5, Size:3".
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }

    /** R8's outlined index-out-of-bounds throw with a built message (EnumEntryList, a library copy). */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** R8's outlined require failure "message + value" (FileHandleByteSource, a library copy): it throws. */
    public static void failNegative(String message, long value) {
        // Unlike throwIllegalArgument, this adds no trailing period.
        throw new IllegalArgumentException(message + value);
    }

    /** An outlined throw for a when branch that cannot be reached (SwitchTask's default case). */
    public static void throwUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
