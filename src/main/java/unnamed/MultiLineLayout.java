// Stand-in: ui-text's TextLayoutResult line geometry, as SwitchTask's default case calls it.
package unnamed;

public abstract class MultiLineLayout {
    public LineMetrics lines;

    /**
     * lineLeft and lineRight bound a line horizontally; lines holds the per-line metrics.
     */
    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
