package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in facade for material3 Surface as the screens call it (modifier, shape, color,
 * contentColor, tonalElevation, content); the mask is laid out for the library's Surface (bit 1
 * shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border).
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        // Bits 2, 4 and 8 replace shape with null and the colors with 0L, so defaults 6 keeps only
        // contentColor; a null modifier becomes Modifier.Companion.
        ComposeBridgeKt.bridgeSurface(modifier == null ? Modifier.Companion : modifier,
                (defaults & 2) != 0 ? null : shape, (defaults & 4) != 0 ? 0L : color,
                (defaults & 8) != 0 ? 0L : contentColor, content, composer, 0);
    }

    /** An unidentified surface that only ReminderContent's case 4 (a restart nothing builds) calls. */
    public static void surface(Modifier modifier, SurfaceStyle style, ComposableLambda content, Composer composer, int changed) {
        // Throws on every call, whatever the arguments.
        throw new UnsupportedOperationException("stand-in");
    }
}
