/*
 * Builds one shared ColorPair at class load: a fixed color paired with its
 * ColorRef.withAlpha(0.4f) version.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorDefaults {
    public static final ColorPair DEFAULT_COLOR_SCHEME;
    
    static {
        final long color = ColorKt.Color(4282550004L);
        DEFAULT_COLOR_SCHEME = new ColorPair(color, ColorRef.withAlpha(0.4f, color));
    }
}
