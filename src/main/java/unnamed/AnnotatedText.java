// Stand-in: ui-text's AnnotatedString (its text), as SwitchTask's default case reads it.
package unnamed;

public abstract class AnnotatedText {
    /**
     * The plain text; it is null until something assigns it.
     */
    public String content;
}
