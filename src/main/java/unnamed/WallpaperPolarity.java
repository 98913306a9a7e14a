package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Whether text over the wallpaper is light or dark, or chosen from the image. */
public enum WallpaperPolarity {
    AUTO("auto"),
    LIGHT("light"),
    DARK("dark");

    /**
     * In declaration order and unmodifiable; reordering the constants reorders this list.
     */
    public static final List<WallpaperPolarity> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The text stored in the settings for this value. */
    public final String key;

    WallpaperPolarity(String key) {
        this.key = key;
    }
}
