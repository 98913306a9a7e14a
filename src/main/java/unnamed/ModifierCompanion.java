package unnamed;

/** Stand-in: Glance's Dimension.Fill (the parent's whole size) as PreviewContent gives it. */
public final class ModifierCompanion {
    /**
     * The private constructor keeps INSTANCE the only instance, so comparing with == suffices.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
