// Stand-in: Glance's Text(text, modifier, style, maxLines) under its R8 name, as DispatchLambda's widget title (11) calls it; mask bit 1 leaves the modifier, bit 3 maxLines at the library's default. Hands on to IconBuilders.kt's dispatchGlanceText.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class GlanceTextShim {
    private GlanceTextShim() {
    }

    public static void g(String text, GlanceModifier modifier, GlanceTextStyleShim style, int maxLines, Composer composer, int changed, int mask) {
        // Mask bit value 2, or a null modifier, gives GlanceModifier.Companion. Bit value 8 gives
        // Integer.MAX_VALUE lines, so mask 10 gives both. A null style passes null.
        IconBuildersKt.dispatchGlanceText(text, (mask & 2) != 0 || modifier == null ? GlanceModifier.Companion : modifier,
                style == null ? null : style.toGlance(), (mask & 8) != 0 ? Integer.MAX_VALUE : maxLines, composer, 0);
    }
}
