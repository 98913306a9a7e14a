// Stand-in for Compose Modifier.Node (DrawableOverlay): only the members the library copies here call.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class NodeBase {
    /**
     * Always throws UnsupportedOperationException, so callers fail at run time.
     */
    public final CoroutineScope coroutineScope() {
        throw new UnsupportedOperationException("library copy");
    }

    /**
     * Does nothing by default, so overrides need not call super.
     */
    public void onAttach() {
    }
}
