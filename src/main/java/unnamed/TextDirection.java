// Stand-in for Compose ResolvedTextDirection (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

/**
 * The resolved direction of text at a position.
 */
public enum TextDirection {
    Ltr,
    Rtl
}
