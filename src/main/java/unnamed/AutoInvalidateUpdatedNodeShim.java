// Stand-in: ui's invalidation of a local-consumer node, as DispatchLambda 16 calls it.
package unnamed;

public final class AutoInvalidateUpdatedNodeShim {
    private AutoInvalidateUpdatedNodeShim() {
    }

    /**
     * Always throws UnsupportedOperationException.
     */
    public static void c(ModifierNodeShim node) {
        throw new UnsupportedOperationException("library copy");
    }
}
