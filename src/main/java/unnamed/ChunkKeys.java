package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's array-to-list functions under the name the callers use. */
public final class ChunkKeys {
    private ChunkKeys() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
