/*
 * Creates a remembered, tracked composable lambda for a key and a block, under two names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The same, under SettingsScreenRenderer's name. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        // Both names call the same code and give the same result.
        return create(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        // tracked is always true, and the changed bits are 0.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
