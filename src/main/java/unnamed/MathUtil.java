package unnamed;

import androidx.compose.runtime.State;

/** Static helpers the code calls as MathUtil. */
public final class MathUtil {
    private MathUtil() {
    }

    /** rememberUpdatedState(value), as WindowSafeAreaKind's copy of the text-field container calls it. */
    public static State N(Object value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
        // Each call returns a new wrapper, but every wrapper reads the same remembered state, so
        // later values show through rather than a copy of value.
        return state::getValue;
    }

    /**
     * The library composable that ComposeFunction's mode 0 (a copied restart lambda) restarts;
     * nothing in the app builds that case, so this declares the call only.
     */
    public static void renderContent(Object first, int flags, RenderTarget target, ContentBlock content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("library copy");
    }

    /** Stand-in for the offset that NodeKey (a library copy) computes from its anchor and coordinator. */
    public static Object computeOffset(Anchor anchor, Object coordinator) {
        // These members always throw UnsupportedOperationException, so any path that reaches them
        // fails at once.
        throw new UnsupportedOperationException("library copy");
    }

    /** Stand-in for Compose's invalidation of a modifier node, as NodeKey (a library copy) calls it. */
    public static void invalidateNode(ModifierNode node) {
        throw new UnsupportedOperationException("library copy");
    }

    /** mutableStateOf(value) (structural equality), as the screens hold it. */
    public static SyncTarget stateOf(Object value) {
        // With structural equality, writing a value equal to the current one is not a change, so
        // it triggers no recomposition.
        return new SyncTarget(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Stand-in for foundation's getCursorRectInScroller, as DispatchFunction's default case calls it. */
    public static RectCopy measureRect(PlaceScope scope, int cursorOffset, Alignment transformedText, Object textLayoutResult,
            boolean rtl, int textFieldWidth) {
        throw new UnsupportedOperationException("library copy");
    }
}
