package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A boxed Dp. */
public final class DpShim {
    /**
     * The boxed dp value, stored unchecked, so negative values pass through.
     */
    public final float e;

    public DpShim(float e) {
        this.e = e;
    }
}
