// Stand-in: ui's invalidation of a local-consumer node, as DispatchLambda 16 calls it.
package unnamed;

public final class y51 {
    private y51() {
    }

    public static void c(p11 node) {
        throw new UnsupportedOperationException("library copy");
    }
}
