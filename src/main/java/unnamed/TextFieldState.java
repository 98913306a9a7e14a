// Stand-in: foundation's LegacyTextFieldState (layout result, text delegate), as SwitchTask's default case reads it.
package unnamed;

public abstract class TextFieldState {
    public Delegate delegate;

    /**
     * The field's latest text layout, as foundation keeps it.
     */
    public abstract LayoutResult layoutResult();

    /** foundation's TextDelegate (its text). */
    public abstract static class Delegate {
        public Object text;
    }
}
