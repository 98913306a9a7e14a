// Stand-in for the interaction collector launched by foundation's DefaultDebugIndicationInstance (DrawableOverlay): only the members the library copies here call.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OverlayCollector implements Function2<Object, Object, Object> {
    public final DrawableOverlay node;

    /**
     * completion and kind are accepted but not kept; only node is stored.
     */
    public OverlayCollector(DrawableOverlay node, Object completion, int kind) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Always throws, so invoking this collector fails at run time.
        throw new UnsupportedOperationException("library copy");
    }
}
