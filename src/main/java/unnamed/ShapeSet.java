package unnamed;

// Stand-in for Compose Role (its id), as ParamsElement (a copy of foundation ClickableElement) hashes it.
public final class ShapeSet {
    /**
     * There is no equals or hashCode, so two instances with the same id compare unequal.
     */
    public final int id;

    public ShapeSet(int id) {
        this.id = id;
    }
}
