package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

// Stand-in for foundation ClickableNode (constructor and update), which ParamsElement (a library copy) makes and updates.
public final class ParamsNode extends ElementNode {
    public ParamsNode(androidx.compose.foundation.interaction.InteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, ShapeSet role, TypographySet onClick) {
    }

    public void update(androidx.compose.foundation.interaction.InteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, ShapeSet role, TypographySet onClick) {
        throw new UnsupportedOperationException("library copy");
    }
}
