// Stand-in: material3's ThumbNode (its animated offset), as MultiModeAction 2 reads it.
package unnamed;

public abstract class OffsetHolder {
    /**
     * Public and mutable; it stays null until a caller sets it.
     */
    public MutationState animatedOffset;
}
