/*
 * Holds one wallpaper configuration as ten final fields, each set once by the constructor, and
 * gives it value semantics: two instances built from equal arguments are equal, hash alike and
 * print alike. The nested WallpaperSurfaces takes part in equality and hashing through its own
 * equals and hashCode.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/**
 * The wallpaper behind the hourglass: its source (market for Bing, an optional pinned day, the id
 * of an uploaded image), the scrim over it (0..1), the blur in dp, text polarity, whether the
 * caption shows, and the surfaces that show it.
 */
public final class WallpaperSettings {
    public final boolean enabled;
    public final WallpaperSource source;
    public final String market;
    public final LocalDate pinnedDate;
    public final String uploadId;
    public final double scrim;
    public final int blurDp;
    public final WallpaperPolarity polarity;
    public final boolean showCaption;
    public final WallpaperSurfaces surfaces;

    public WallpaperSettings(boolean enabled, WallpaperSource source, String market, LocalDate pinnedDate, String uploadId,
            double scrim, int blurDp, WallpaperPolarity polarity, boolean showCaption, WallpaperSurfaces surfaces) {
        this.enabled = enabled;
        this.source = source;
        this.market = market;
        this.pinnedDate = pinnedDate;
        this.uploadId = uploadId;
        this.scrim = scrim;
        this.blurDp = blurDp;
        this.polarity = polarity;
        this.showCaption = showCaption;
        this.surfaces = surfaces;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof, so equals(null) is false without a separate check.
        if (!(o instanceof WallpaperSettings)) {
            return false;
        }
        WallpaperSettings other = (WallpaperSettings) o;
        // Enums compare by identity, and market, pinnedDate, uploadId and surfaces go through
        // Objects.equals, so two nulls match. Double.compare makes NaN equal to NaN and 0.0 differ
        // from -0.0.
        return enabled == other.enabled && source == other.source && Objects.equals(market, other.market)
                && Objects.equals(pinnedDate, other.pinnedDate) && Objects.equals(uploadId, other.uploadId)
                && Double.compare(scrim, other.scrim) == 0 && blurDp == other.blurDp && polarity == other.polarity
                && showCaption == other.showCaption && Objects.equals(surfaces, other.surfaces);
    }

    @Override
    public int hashCode() {
        // Boxing scrim to Double keeps the hash consistent with Double.compare in equals: NaN
        // values hash alike, and 0.0 and -0.0 hash apart.
        return Objects.hash(enabled, source, market, pinnedDate, uploadId, scrim, blurDp, polarity, showCaption, surfaces);
    }

    @Override
    public String toString() {
        return "WallpaperSettings(enabled=" + enabled + ", source=" + source + ", market=" + market + ", pinnedDate="
                + pinnedDate + ", uploadId=" + uploadId + ", scrim=" + scrim + ", blurDp=" + blurDp + ", polarity="
                + polarity + ", showCaption=" + showCaption + ", surfaces=" + surfaces + ")";
    }
}
