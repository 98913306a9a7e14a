// Stand-in for Compose ContentDrawScope (DrawableOverlay): only the members the library copies here call.
package unnamed;

public abstract class DrawingScope {
    /**
     * Not set here; it is null until assigned, so read it only afterwards.
     */
    public Canvas canvas;

    public abstract void drawContent();
}
