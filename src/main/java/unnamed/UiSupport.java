package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Updater.set and the key-hash commit step under TimerSettingsContent's names (ComposeOps),
 * and the runtime's updateChangedFlags (a restart's changed bits), under the callers' names.
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        ComposeOps.set(setter, composer, value);
    }

    public static void syncCompositeKey(Composer composer) {
        ComposeOps.commitKeyHash(composer);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
