package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Sand colours, in the order the settings screen lists them (Spectrum, Desert, Dusk). */
public enum SandPalette {
    DEFAULT("default"),
    DESERT("desert"),
    DUSK("dusk");

    /**
     * Built once from values(), so it is in declaration order and cannot be modified.
     */
    public static final List<SandPalette> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The text stored in the settings for this value. */
    public final String key;

    SandPalette(String key) {
        this.key = key;
    }
}
