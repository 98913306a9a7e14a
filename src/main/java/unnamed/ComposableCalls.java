// Stand-in: material3's Icon(imageVector, contentDescription, modifier, tint), as RecomposeCall restarts it.
package unnamed;

public final class ComposableCalls {
    private ComposableCalls() {
    }

    public static void render(RenderSource imageVector, String contentDescription, ModifierChain modifier, long tint,
            ComposerHandle composer, int changed, int defaults) {
        throw new UnsupportedOperationException("library copy");
    }
}
