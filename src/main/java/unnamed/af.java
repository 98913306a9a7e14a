package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A BorderStroke (width, brush). */
public final class af {
    public final float a;
    public final p02 b;

    public af(float a, p02 b) {
        this.a = a;
        this.b = b;
    }
}
