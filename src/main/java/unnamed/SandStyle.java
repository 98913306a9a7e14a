package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the sand is drawn. */
public enum SandStyle {
    STRATA("strata"),
    CLASSIC("classic");

    /**
     * Unmodifiable, in declaration order: STRATA first, then CLASSIC.
     */
    public static final List<SandStyle> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The text stored in the settings for this value. */
    public final String key;

    SandStyle(String key) {
        this.key = key;
    }
}
