// Stand-in: foundation's TextLayoutResultProxy, as SwitchTask's default case calls it.
package unnamed;

public abstract class LayoutResult {
    /**
     * layout is null until assigned.
     */
    public MultiLineLayout layout;

    public abstract long toLocalPosition(long position);
}
