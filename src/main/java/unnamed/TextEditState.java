// Stand-in: foundation's TextFieldKeyInput editing state (text value, selection, word/line boundaries), as SwitchFunction's delete-command copies (15-20) read it.
package unnamed;

public abstract class TextEditState {
    public TextValue value;
    /**
     * The selection's start and end packed into one long, as TextRange packs them.
     */
    public long selection;

    /**
     * Boxed Integer, so an implementation may return null.
     */
    public abstract Integer firstBackwardOffset();

    public abstract Integer firstForwardOffset();

    public abstract Integer secondBackwardOffset();

    public abstract Integer secondForwardOffset();
}
