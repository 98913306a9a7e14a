/*
 * Wraps rememberComposableLambda so that callers pass only a key, a block and a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: rememberComposableLambda(key, tracked = true, block) for ScreenLambda's composer. */
public final class Functions {
    private Functions() {
    }

    public static ComposableLambda keyedLambda(int key, Object block, Composer composer) {
        // Every call fixes tracking to true and the changed flags to 0.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
