package unnamed;

// Stand-in for Compose EditingBuffer, which SetSelectionCommand (a library copy) edits.
public abstract class EditBuffer {
    public CharSequence content;

    /**
     * start and end are character offsets into content; bounds are left to the implementation.
     */
    public abstract void setSelection(int start, int end);
}
