// Stand-in: ui's LayoutNodeDrawScope (its canvas scope and layout direction), as SwitchTask's case 4 reads it.
package unnamed;

public abstract class DrawScopeImpl {
    /**
     * Public and never set by this class; it stays null until assigned.
     */
    public CanvasScope canvasScope;

    public abstract Object getLayoutDirection();

    /** ui's CanvasDrawScope, as the copy reads its size. */
    public interface CanvasScope {
        long size();
    }
}
