package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Colour theme. Declared light, dark, system (AUTO): callers map the ordinals 0/1/2 so. */
public enum Theme {
    LIGHT("light"),
    DARK("dark"),
    AUTO("auto");

    /**
     * Built once in declaration order, so each index equals the ordinal; the list is read-only.
     */
    public static final List<Theme> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The text stored in the settings for this value. */
    public final String key;

    /**
     * key is the text written to and matched in the settings, so renaming it breaks stored values.
     */
    Theme(String key) {
        this.key = key;
    }
}
