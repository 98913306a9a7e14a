package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Updater.set and the key-hash commit step under TimerSettingsContent's names (ComposeOps),
 * under the callers' names; and, for
 * SwitchFunction's copies of foundation's text-field delete commands, emoji2's getEmojiCompatIfLoaded and
 * foundation's findFollowingBreak (library copies only).
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        // Forwards with the argument order unchanged: setter, composer, value.
        ComposeOps.set(setter, composer, value);
    }

    public static void syncCompositeKey(Composer composer) {
        ComposeOps.commitKeyHash(composer);
    }

    /**
     * boundaryFinder and followingBreak always throw UnsupportedOperationException, so no path in
     * the app may call them.
     */
    public static BoundaryFinder boundaryFinder() {
        throw new UnsupportedOperationException("library copy");
    }

    public static int followingBreak(String text, int offset) {
        throw new UnsupportedOperationException("library copy");
    }
}
