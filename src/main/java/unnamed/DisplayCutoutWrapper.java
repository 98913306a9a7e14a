// Stand-in for androidx.core DisplayCutoutCompat (DisplayCutoutInsets): only the members the library copies here call.
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    /**
     * android.view.DisplayCutout exists from API 28 onward.
     */
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
