// Stand-in: the runtime's MutableVector of nodes, as SwitchTask's case 16 pushes onto it.
package unnamed;

public final class NodeStack {
    public final ChainNode[] content;

    public NodeStack(ChainNode[] content) {
        this.content = content;
    }

    /**
     * Always throws UnsupportedOperationException; the content array is never changed.
     */
    public void add(ChainNode node) {
        throw new UnsupportedOperationException("library copy");
    }
}
