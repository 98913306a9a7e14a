// Stand-in: ui-text's FontStyle boxed (value), as FourArgDispatchFunction 0 reads it.
package unnamed;

public final class StyleSpec {
    /**
     * Kept as the raw int, with no range check.
     */
    public final int value;

    public StyleSpec(int value) {
        this.value = value;
    }
}
