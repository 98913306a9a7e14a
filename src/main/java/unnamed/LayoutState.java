// Stand-in for Compose TextLayoutResult (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

public abstract class LayoutState {
    public ParagraphList paragraphs;
    public long size;

    /**
     * Each lookup takes a text offset or a line index that must be in range for this layout.
     */
    public abstract RectCopy boundsAt(int offset);

    public abstract TextDirection directionAt(int offset);

    public abstract float charLeft(int line);

    public abstract float charRight(int line);
}
