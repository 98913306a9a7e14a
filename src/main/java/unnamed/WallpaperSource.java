package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Where the wallpaper image comes from: the daily Bing image or an uploaded one. */
public enum WallpaperSource {
    /**
     * The constant name can change freely; key is the text the settings hold.
     */
    BING("bing"),
    UPLOAD("upload");

    public static final List<WallpaperSource> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The text stored in the settings for this value. */
    public final String key;

    WallpaperSource(String key) {
        this.key = key;
    }
}
