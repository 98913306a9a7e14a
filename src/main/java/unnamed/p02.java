package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A SolidColor brush. */
public final class p02 {
    public final long color;

    public p02(long color) {
        this.color = color;
    }
}
