// Stand-in: ui's MutableVector.pop helper, as SwitchTask's case 16 calls it.
package unnamed;

public final class NodeStacks {
    private NodeStacks() {
    }

    /**
     * Always throws UnsupportedOperationException; neither a node nor null is ever returned.
     */
    public static ChainNode popOrNull(NodeStack stack) {
        throw new UnsupportedOperationException("library copy");
    }
}
