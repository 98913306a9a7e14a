// Stand-in: ui's AndroidComposeView, as DispatchLambda 16 invalidates it.
package unnamed;

import androidx.compose.ui.node.Owner;

public interface AndroidComposeViewShim extends Owner {
    /**
     * DispatchLambda 16 calls this to ask for the view to be redrawn.
     */
    void invalidate();
}
