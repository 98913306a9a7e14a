package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

/** Stand-in: Glance's Spacer under the callers' name. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Place(GlanceModifier modifier, Composer composer, int changed) {
        // The caller's changed flags are dropped, and Spacer always gets 0 for both.
        androidx.glance.layout.SpacerKt.Spacer(modifier, composer, 0, 0);
    }
}
