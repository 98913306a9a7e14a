package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in: Updater.set and the key-hash commit step for hand-written layout nodes (ComposeOps). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * update and set make the same call, as do commit and updateKeyHash; change both members of a
     * pair together.
     */
    public static void update(Function2 setter, Composer composer, Object value) {
        ComposeOps.set(setter, composer, value);
    }

    public static void commit(Composer composer) {
        ComposeOps.commitKeyHash(composer);
    }

    /** The same steps under SettingsScreenRenderer's names. */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeOps.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        ComposeOps.commitKeyHash(composer);
    }
}
