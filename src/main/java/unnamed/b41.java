// Stand-in: the runtime's MutableVector (b = add), as DispatchLambda 16 pushes nodes onto it.
package unnamed;

public final class b41 {
    public final p11[] content;

    public b41(p11[] content) {
        this.content = content;
    }

    public void b(p11 node) {
        throw new UnsupportedOperationException("library copy");
    }
}
