// Stand-in: material3's AlertDialogContent box content (its layout state and content), as ContentLambda wraps it.
package unnamed;

public final class ContentBody {
    public final LayoutState state;
    /**
     * All fields are final, so none is reassigned after construction.
     */
    public final int kind;
    public final ComposableContent content;

    public ContentBody(LayoutState state, int kind, ComposableContent content) {
        this.state = state;
        this.kind = kind;
        this.content = content;
    }
}
