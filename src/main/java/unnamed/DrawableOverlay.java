/*
 * A draw node that first paints its content and then paints a black overlay across its full canvas
 * size. The overlay is 30% alpha while active, 10% while hovered or dragging, and absent
 * otherwise. On attach it launches an OverlayCollector, given this node, in the node's coroutine
 * scope.
 */
package unnamed;

public final class DrawableOverlay extends NodeBase implements DrawNode {
    public boolean active;
    public boolean hovered;
    public boolean dragging;
    public final androidx.compose.foundation.interaction.InteractionSource state;

    public DrawableOverlay(final androidx.compose.foundation.interaction.InteractionSource state) {
        this.state = state;
    }

    @Override
    public final void onAttach() {
        CoroutineLaunchers.launch(this.coroutineScope(), null, null, new OverlayCollector(this, null, 0), 3);
    }

    @Override
    public final void draw(final DrawingScope scope) {
        // Content is drawn first so the overlay sits on top of it.
        scope.drawContent();
        final Canvas canvas = scope.canvas;
        // active takes precedence: when it is set, hovered and dragging are not checked.
        if (this.active) {
            Canvas.drawRect(scope, ColorRef.withAlpha(0.3f, ColorRef.BLACK), 0L, canvas.size(), 122);
        }
        else {
            if (!this.hovered && !this.dragging) {
                return;
            }
            Canvas.drawRect(scope, ColorRef.withAlpha(0.1f, ColorRef.BLACK), 0L, canvas.size(), 122);
        }
    }
}
