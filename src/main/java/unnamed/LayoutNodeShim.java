// Stand-in: ui's LayoutNode with the members DispatchLambda's node setters (15-18) call.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Abstract and implementing ComposeUiNode, so a concrete subclass must supply ComposeUiNode's
 * members as well as the abstract methods declared below.
 */
public abstract class LayoutNodeShim implements ComposeUiNode {
    /**
     * These four public fields start as null and stay so until a caller assigns them; nothing here
     * sets them.
     */
    public CompositionLocalMap E;
    public NodeChainShim I;
    public LayoutDirection C;
    public Owner r;

    /**
     * Each setter takes a single new value and returns nothing.
     */
    public abstract void f0(DelegatingModifierShim modifier);

    public abstract void e0(MeasurePolicy measurePolicy);

    public abstract void b0(Density density);

    public abstract void g0(ViewConfiguration viewConfiguration);

    public abstract void G();

    public abstract LayoutNodeShim v();

    public abstract void E();

    public abstract void F();
}
