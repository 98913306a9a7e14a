// Stand-in: kotlin's CombinedContext, as DispatchLambda 19 makes it (element, left).
package unnamed;

public final class zm {
    public final Object element;
    public final Object left;

    public zm(Object element, Object left) {
        this.element = element;
        this.left = left;
    }
}
