package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. An AnnotatedString (text in f). */
public final class ha {
    public final String f;

    public ha(String f) {
        this.f = f;
    }
}
