// Stand-in for foundation EditCommand (CompositeModifier): only the members the library copies here call.
package unnamed;

public interface DrawModifier {
    default void draw(CanvasScope scope) {
        throw new UnsupportedOperationException("library copy");
    }

    /** The same command as SetSelectionCommand (a copy of ui.text.input.SetSelectionCommand) applies it to an EditingBuffer. */
    void applyTo(EditBuffer buffer);
}
