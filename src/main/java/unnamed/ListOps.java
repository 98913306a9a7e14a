package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (CollectionsKt) under the name the callers use. */
public final class ListOps {
    private ListOps() {
    }

    /** joinToString with Kotlin's default mask (see SetFactory.joinToString). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return SetFactory.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Kotlin's Iterable.take(n) as called with the count first: the first n elements. */
    public static java.util.List take(int n, Iterable items) {
        // n must not be negative, or Kotlin throws IllegalArgumentException; n past the size gives
        // every element.
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
