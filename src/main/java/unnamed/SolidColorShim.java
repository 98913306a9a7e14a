package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A SolidColor brush. */
public final class SolidColorShim {
    /**
     * The brush's single packed colour, painted at every point.
     */
    public final long color;

    public SolidColorShim(long color) {
        this.color = color;
    }
}
