// Stand-in: ui's DeleteSurroundingTextCommand(before, after), made by SwitchFunction's text copies.
package unnamed;

public final class DeleteSurroundingCommand {
    /**
     * Neither length is checked here, so a negative value is stored as given.
     */
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
