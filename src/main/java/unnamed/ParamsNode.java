/*
 * A node built from an interaction source, an indication factory, a local-indication flag, an
 * enabled flag, a click label, a role and a click action. update takes the same seven values in
 * the same order, so a caller passes the same argument list to both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.IndicationNodeFactory;

// Stand-in for foundation ClickableNode (constructor and update), which ParamsElement (a library copy) makes and updates.
public final class ParamsNode extends ElementNode {
    public ParamsNode(androidx.compose.foundation.interaction.InteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, ShapeSet role, Function0 onClick) {
    }

    public void update(androidx.compose.foundation.interaction.InteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, ShapeSet role, Function0 onClick) {
        throw new UnsupportedOperationException("library copy");
    }
}
