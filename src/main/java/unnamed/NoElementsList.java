package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's empty list under the name the callers use. */
public final class NoElementsList {
    public static final List INSTANCE = Collections.emptyList();

    private NoElementsList() {
    }
}
