package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's empty set under the name the callers use. */
public final class PlatformFilters {
    public static final Set EMPTY_SET = Collections.emptySet();

    private PlatformFilters() {
    }
}
