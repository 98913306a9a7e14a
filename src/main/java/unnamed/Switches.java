package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled); the mask
 * is the library's (bit 2 modifier, 3 thumbContent, 4 enabled, 5 colors, 6 interactionSource).
 */
public final class Switches {
    private Switches() {
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Function2 thumbContent, Composer composer, int changed, int defaults) {
        // A set default bit, or a null modifier, gives the default; so does bit 16 for enabled,
        // which then becomes true. Adding 0x60 sets bits 5 and 6, so colors and interactionSource
        // take their defaults, which is why both are passed as null.
        SwitchKt.Switch(checked, onCheckedChange, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 ? null : thumbContent, (defaults & 16) != 0 || enabled, null, null, composer,
                changed & 0x7e, defaults | 0x60);
    }
}
