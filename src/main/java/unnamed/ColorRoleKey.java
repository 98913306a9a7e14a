package unnamed;

/** Stand-in: an unidentified merged library lambda, chosen by kind. */
public final class ColorRoleKey {
    public final int kind;

    /**
     * kind chooses the behaviour and is fixed once constructed.
     */
    public ColorRoleKey(int kind) {
        this.kind = kind;
    }
}
