// Stand-in for the view and lazy InputMethodManager holder of foundation's LegacyCursorAnchorInfoController (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

public final class GlContext {
    /**
     * Both fields are public and mutable, and both start null.
     */
    public Object view;
    public Object manager;
}
