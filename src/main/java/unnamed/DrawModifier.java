// Stand-in for foundation EditCommand (CompositeModifier): only the members the library copies here call.
package unnamed;

public interface DrawModifier {
    void draw(CanvasScope scope);
}
