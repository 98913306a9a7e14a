// Stand-in: the runtime's MutableVector (b = add), as DispatchLambda 16 pushes nodes onto it.
package unnamed;

public final class MutableVectorShim {
    public final ModifierNodeShim[] content;

    public MutableVectorShim(ModifierNodeShim[] content) {
        this.content = content;
    }

    /**
     * Always throws UnsupportedOperationException; content is only held, never changed.
     */
    public void b(ModifierNodeShim node) {
        throw new UnsupportedOperationException("library copy");
    }
}
