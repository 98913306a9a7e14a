package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A BorderStroke (width, brush). */
public final class BorderStrokeShim {
    /**
     * a is the stroke width and b is its solid brush; both are final.
     */
    public final float a;
    public final SolidColorShim b;

    public BorderStrokeShim(float a, SolidColorShim b) {
        this.a = a;
        this.b = b;
    }
}
