package unnamed;

// Stand-in for Compose Modifier.Node, as ParamsElement (a copy of foundation ClickableElement) types its node.
public abstract class ElementNode extends ModifierNode {
}
