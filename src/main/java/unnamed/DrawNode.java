// Stand-in for Compose DrawModifierNode (DrawableOverlay): only the members the library copies here call.
package unnamed;

public interface DrawNode {
    /**
     * Draws through the given scope; scope.drawContent() renders the wrapped content.
     */
    void draw(DrawingScope scope);
}
