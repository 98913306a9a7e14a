package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's empty map under the name the callers use. */
public final class NoEntriesMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoEntriesMap() {
    }
}
