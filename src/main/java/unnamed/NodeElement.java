package unnamed;

// Stand-in for Compose ModifierNodeElement, as the library copies (NodeKey, ParamsElement) extend it; only their members.
public abstract class NodeElement {
    /**
     * Subclasses must supply both methods; neither has a default here.
     */
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
