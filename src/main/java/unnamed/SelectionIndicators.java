package unnamed;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: material3 RadioButton(selected, onClick, enabled, modifier) as the settings screen
 * calls it; the row around it handles the click, and the button stays enabled.
 */
public final class SelectionIndicators {
    private SelectionIndicators() {
    }

    public static void radioButton(boolean selected, Function0 onClick, boolean enabled, Modifier modifier, Composer composer,
            int changed) {
        RadioButtonKt.RadioButton(selected, onClick, modifier == null ? Modifier.Companion : modifier, true, null, null,
                composer, changed & 0x7e, 52);
    }
}
