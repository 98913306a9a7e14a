// Stand-in: ui's TextFieldValue (text, packed selection, composition), as the library copies in SwitchFunction and SwitchTask read it.
package unnamed;

public abstract class TextValue {
    /**
     * Null until it is set; readers take it as the whole field text.
     */
    public String text;
    public long selection;
    public Object composition;
}
