/*
 * Exposes the pill button under the name textButton by passing every argument unchanged to
 * ArrayIterables.pillButton, including the defaults mask that chooses the modifier and enabled
 * defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: the small pill button under the settings screen's name (ArrayIterables.pillButton). */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        ArrayIterables.pillButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }
}
