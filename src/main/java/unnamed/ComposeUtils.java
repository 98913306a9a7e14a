package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: Compose runtime helpers under the callers' name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static Object lambdaOf(int key, Object block, Composer composer) {
        // With tracked = true, readers recompose when block changes. The key identifies the
        // remembered lambda across recompositions.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** Stand-in: foundation's Rect.containsInclusive, as CursorAnchorInfoUpdater (a library copy) calls it. */
    public static boolean contains(RectCopy rect, float x, float y) {
        throw new UnsupportedOperationException("library copy");
    }
}
