package unnamed;

/** Stand-in for Compose's AnnotatedString in the library copies (WindowSafeAreaKind's text field, the TextMeasurer copy): its text is f. */
public final class ha {
    public final String f;

    public ha(String f) {
        this.f = f;
    }
}
