/*
 * Insets type that adds display cutout support to ConsumableInsets. It reads the cutout from the
 * wrapped platform WindowInsets and compares two instances by platform insets, root insets and
 * visibility.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends ConsumableInsets {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.c(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            // Null means the platform insets report no cutout.
            return null;
        }
        return new DisplayCutoutWrapper(displayCutout);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets other = (DisplayCutoutInsets) object;
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.rootInsets, other.rootInsets) && PlatformInsets.visibilityEquals(this.visibility, other.visibility);
    }

    @Override
    public int hashCode() {
        // Hashing only platformInsets stays consistent with equals, since equal objects always
        // have equal platformInsets.
        return this.platformInsets.hashCode();
    }
}
