// Stand-in: foundation's background/border node (shape, cached outline), as SwitchTask's case 4 updates it.
package unnamed;

public abstract class ShapeNode {
    public Shape shape;
    /**
     * A cached outline; it stays valid only while the shape it came from is unchanged.
     */
    public Object outline;

    /** ui's Shape, as the copy calls createOutline(size, layoutDirection, density). */
    public interface Shape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
