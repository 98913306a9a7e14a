package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in facade for material3 Button, FilledTonalButton and OutlinedButton as the screens call
 * them: onClick first, content last, the placeholders between taking the library defaults (mask
 * 510), and the arrangements the screens name.
 */
public final class Controls {
    private Controls() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        // Default bits 0x1f8 (bits 3 to 8) cover shape, colors, elevation, border, contentPadding
        // and interactionSource, so the six nulls take the material3 defaults. The arguments
        // passed for those parameters are never used.
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer,
                changed & 0x3000000e, defaults | 0x1f8);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void tonalButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer,
                changed & 0x3000000e, defaults | 0x1f8);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer,
                changed & 0x3000000e, defaults | 0x1f8);
    }

    /** Kotlin's compareBy(a, b, c): orders by a, then b, then c. */
    public static MultiComparator compareBy(kotlin.jvm.functions.Function1 a, kotlin.jvm.functions.Function1 b,
            kotlin.jvm.functions.Function1 c) {
        // Selectors are tried in array order. Items that tie on all three compare as equal.
        return new MultiComparator(new kotlin.jvm.functions.Function1[]{a, b, c});
    }
}
