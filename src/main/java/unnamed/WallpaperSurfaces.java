/*
 * Records which of three places show the wallpaper, as an immutable value with equality over all
 * three flags.
 */
package unnamed;

/** Where the wallpaper is shown: the home screen, the focus screen and the widget. */
public final class WallpaperSurfaces {
    public final boolean home;
    public final boolean focus;
    public final boolean widget;

    public WallpaperSurfaces(boolean home, boolean focus, boolean widget) {
        this.home = home;
        this.focus = focus;
        this.widget = widget;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WallpaperSurfaces)) {
            return false;
        }
        WallpaperSurfaces other = (WallpaperSurfaces) o;
        return home == other.home && focus == other.focus && widget == other.widget;
    }

    @Override
    public int hashCode() {
        // Packs the flags as bits 4, 2 and 1, so each of the eight combinations hashes to its own
        // value in 0..7; home and widget on with focus off gives 5.
        return (home ? 4 : 0) | (focus ? 2 : 0) | (widget ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WallpaperSurfaces(home=" + home + ", focus=" + focus + ", widget=" + widget + ")";
    }
}
