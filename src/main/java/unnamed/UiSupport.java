package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in: Updater.set and the key-hash commit step under TimerSettingsContent's names (ComposeOps). */
public final class UiSupport {
    private UiSupport() {
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        ComposeOps.set(setter, composer, value);
    }

    public static void syncCompositeKey(Composer composer) {
        ComposeOps.commitKeyHash(composer);
    }
}
