package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's hash capacity for an expected size, under the name the callers use. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
