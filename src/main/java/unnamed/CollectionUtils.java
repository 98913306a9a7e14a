package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's setOf under the name the callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set toSet(Object[] items) {
        return SetsKt.setOf(items);
    }

    /** Kotlin's Array.toList. */
    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
