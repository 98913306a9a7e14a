package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under the name the callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }
}
