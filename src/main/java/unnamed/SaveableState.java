package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: rememberSaveable(keys, init) with the automatic saver. */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object remember(Object[] keys, Function0 init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(keys, init, composer, 0);
    }
}
