/*
 * Turns an array of pairs into an insertion-ordered LinkedHashMap presized by mapCapacity.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf(pairs) under the name the callers use. */
public final class WindowsZoneMaps {
    private WindowsZoneMaps() {
    }

    public static Map of(WindowsZoneMapping[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (WindowsZoneMapping pair : pairs) {
            // A repeated first keeps its first position but takes the last second.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
