package unnamed;

/** Stand-in: Glance's Dimension.Expand (the rest of the row or column) as PreviewContent gives it. */
public final class AlignmentCompanion {
    public static final AlignmentCompanion INSTANCE = new AlignmentCompanion();

    /**
     * The private constructor leaves INSTANCE as the only value.
     */
    private AlignmentCompanion() {
    }
}
