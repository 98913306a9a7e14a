package unnamed;

// Stand-in for foundation ClickableNode (constructor and update), which ParamsElement (a library copy) makes and updates.
public final class ParamsNode extends ElementNode {
    public ParamsNode(Holder interactionSource, ColorScheme indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, ShapeSet role, TypographySet onClick) {
    }

    public void update(Holder interactionSource, ColorScheme indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, ShapeSet role, TypographySet onClick) {
        throw new UnsupportedOperationException("library copy");
    }
}
