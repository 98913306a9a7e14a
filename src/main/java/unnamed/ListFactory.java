package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault under the name the callers use. */
public final class ListFactory {
    private ListFactory() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }
}
