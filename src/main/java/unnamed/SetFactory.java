package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (CollectionsKt) under the name the callers use. */
public final class SetFactory {
    private SetFactory() {
    }

    /** The element at index, or null past either end (arguments in the callers' order). */
    public static Object getOrNull(int index, List list) {
        // Swaps the arguments into Kotlin's (list, index) order; a negative index also gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString as called with Kotlin's default mask: bit 0 separator, 1 prefix, 2 postfix,
     * 3 limit, 4 truncated, 5 transform; a set bit takes the default.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit is always -1 and truncated always "...", whatever bits 3 and 4 hold, so the result
        // is never cut short.
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
