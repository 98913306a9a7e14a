package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextMath {
    private ContextMath() {
    }

    /** first + second: the elements of second replace those of first with the same key. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
