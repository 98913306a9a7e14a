// Stand-in for Compose MultiParagraph (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

public abstract class ParagraphList {
    public int lineCount;

    /**
     * Returns nothing, so results come back only through the bounds array.
     */
    public abstract void fillBounds(long range, float[] bounds);

    public abstract int lineForY(float y);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);
}
