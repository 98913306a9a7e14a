package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A TransformedText (text, offset mapping). */
public final class qb2 {
    public final ha a;
    public final f71 b;

    public qb2(ha a, f71 b) {
        this.a = a;
        this.b = b;
    }
}
