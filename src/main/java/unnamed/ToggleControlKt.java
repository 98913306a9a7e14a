package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the library composable that CallbackWrapper's kind 1 (a copied restart lambda of a
 * library control) restarts; nothing in the app builds that case, so this declares the call only.
 */
public interface ToggleControlKt {
    /**
     * Every call throws UnsupportedOperationException, so no code path that runs in the app may
     * reach this method.
     */
    static void toggleControl(boolean first, Function1 onChange, Modifier modifier, boolean second, ToggleColors colors,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("library copy");
    }
}
