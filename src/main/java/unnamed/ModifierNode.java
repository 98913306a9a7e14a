package unnamed;

// Stand-in for Compose Modifier.Node, as the library copies (NodeKey, ParamsElement) type their nodes.
public abstract class ModifierNode {
}
