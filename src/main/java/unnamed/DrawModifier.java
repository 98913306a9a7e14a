// Stand-in for foundation EditCommand (CompositeModifier): only the members the library copies here call.
package unnamed;

public interface DrawModifier {
    /** CompositeModifier's form (an EditingBuffer as CanvasScope). */
    default void draw(CanvasScope scope) {
        // Throws for any implementation that does not override draw.
        throw new UnsupportedOperationException("library copy");
    }

    /** The same command as SetSelectionCommand (a copy of ui.text.input.SetSelectionCommand) applies it to an EditingBuffer. */
    default void applyTo(EditBuffer buffer) {
        // Also throws unless overridden, so an implementation must override whichever form it is
        // called with.
        throw new UnsupportedOperationException("library copy");
    }
}
