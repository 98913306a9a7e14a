package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Static helpers the code calls as ContextOps. */
public final class ContextOps {
    private ContextOps() {
    }

    /** One coordinate of the cubic Bézier with control values p0..p3 at t in 0..1. */
    public static float bezierLerp(float p0, float p1, float p2, float p3, float t) {
        // Bernstein form. At t = 0.5 the weights are 1/8, 3/8, 3/8 and 1/8, so p = 0, 0, 1, 1
        // gives 0.5. A t outside 0..1 extrapolates.
        float u = 1f - t;
        return u * u * u * p0 + 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t * p3;
    }

    /** Spacer(modifier), as the screens call it (composer first). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Glance's Text(text, modifier, style, maxLines); a null modifier is the empty one. */
    public static void Text(String text, androidx.glance.GlanceModifier modifier, TextStyleSpec style, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // style is converted with toGlance on every call, so a null style throws
        // NullPointerException.
        androidx.glance.text.TextKt.Text(text, modifier == null ? androidx.glance.GlanceModifier.Companion : modifier,
                style.toGlance(), maxLines, composer, 0, 0);
    }
}
