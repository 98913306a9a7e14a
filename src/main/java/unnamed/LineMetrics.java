// Stand-in: ui-text's MultiParagraph line metrics, as SwitchTask's default case calls them.
package unnamed;

public interface LineMetrics {
    /**
     * Offsets count characters in the text; the returned line numbers start at 0.
     */
    int lineForOffset(int offset);

    /**
     * In pixels; for the same line, lineBottom is never less than lineTop.
     */
    float lineTop(int line);

    float lineBottom(int line);
}
