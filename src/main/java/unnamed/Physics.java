package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How much work the sand simulation may do. */
public enum Physics {
    AUTO("auto"),
    RICH("rich"),
    LITE("lite");

    /**
     * Fixed at class load. Any attempt to modify it throws UnsupportedOperationException.
     */
    public static final List<Physics> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The text stored in the settings for this value. */
    public final String key;

    Physics(String key) {
        // The key is what settings store, so changing it strands values saved under the old key.
        this.key = key;
    }
}
