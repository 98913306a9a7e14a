package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. rememberComposableLambda. */
public final class RememberComposableLambdaShim {
    private RememberComposableLambdaShim() {
    }

    public static ComposableLambda D(int key, LabelLambdaShim block, Composer composer) {
        // Passes tracked as true. The last argument, 54, goes on unchanged as the changed flags.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The nearest ancestor node of the kind key (a text context-menu gesture's target); none in the copies. */
    public static Object s(TextContextMenuGestureNodeShim node, Object key) {
        // Always returns null, so callers must handle the case where no ancestor is found.
        return null;
    }

    /** rememberComposableLambda for h01 (a material3 copy), which passes its Composer wrapped. */
    public static ComposableLambda D(int key, Object block, Composer composer) {
        // Makes the same call as the other D. Only the declared type of block differs.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
