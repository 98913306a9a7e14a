// Stand-in: kotlin's CombinedContext, as DispatchLambda 19 makes it (element, left).
package unnamed;

public final class CombinedContextShim {
    public final Object element;
    public final Object left;

    /**
     * Takes element before left, the reverse of Kotlin's constructor order.
     */
    public CombinedContextShim(Object element, Object left) {
        this.element = element;
        this.left = left;
    }
}
