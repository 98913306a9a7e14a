package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. Padding on the four sides, in dp. */
public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Arguments go start, top, end, bottom; swapping two of them still compiles but misplaces the
     * padding.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
