package unnamed;

/** Stand-in for Compose's AnnotatedString in the library copies (WindowSafeAreaKind's text field, the TextMeasurer copy): its text is f. */
public final class AnnotatedStringShim {
    /**
     * f is the plain text; it is final and set once.
     */
    public final String f;

    public AnnotatedStringShim(String f) {
        this.f = f;
    }
}
