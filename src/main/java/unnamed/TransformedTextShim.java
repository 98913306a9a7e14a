package unnamed;

/** Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A TransformedText (text, offset mapping). */
public final class TransformedTextShim {
    /**
     * a is the displayed text, and b maps offsets between it and the untransformed text.
     */
    public final AnnotatedStringShim a;
    public final OffsetMappingShim b;

    public TransformedTextShim(AnnotatedStringShim a, OffsetMappingShim b) {
        this.a = a;
        this.b = b;
    }
}
