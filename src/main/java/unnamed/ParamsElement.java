/*
 * Modifier element that holds seven immutable settings. createNode builds a ParamsNode from them,
 * and updateNode pushes the same seven values, in the same argument order, into an existing
 * ParamsNode. equals and hashCode both cover all seven values, so elements with equal settings
 * compare and hash alike wherever the hashed parts agree.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.IndicationNodeFactory;
import kotlin.jvm.internal.Intrinsics;

final class ParamsElement extends NodeElement {
    public final androidx.compose.foundation.interaction.InteractionSource owner;

    public final IndicationNodeFactory anchor;

    public final boolean enabled;

    public final boolean active;

    public final String label;

    public final ShapeSet settings;

    public final Function0 mode;

    public ParamsElement(androidx.compose.foundation.interaction.InteractionSource owner, IndicationNodeFactory anchor, boolean enabled, boolean active, String label, ShapeSet settings, Function0 mode) {
        this.owner = owner;
        this.anchor = anchor;
        this.enabled = enabled;
        this.active = active;
        this.label = label;
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means only another ParamsElement can compare equal.
        if (obj != null && ParamsElement.class == obj.getClass()) {
            ParamsElement paramsElement = (ParamsElement) obj;
            // mode is compared by identity, while the other objects use Intrinsics.areEqual.
            return Intrinsics.areEqual(owner, paramsElement.owner) && Intrinsics.areEqual(anchor, paramsElement.anchor) && enabled == paramsElement.enabled && active == paramsElement.active && Intrinsics.areEqual(label, paramsElement.label) && Intrinsics.areEqual(settings, paramsElement.settings) && mode == paramsElement.mode;
        }
        return false;
    }

    @Override
    public final ElementNode createNode() {
        ShapeSet shapeToSetProfile = settings;
        Function0 typeToModeInfo = mode;
        androidx.compose.foundation.interaction.InteractionSource owner = this.owner;
        IndicationNodeFactory colorScheme = anchor;
        boolean enabled = this.enabled;
        boolean active = this.active;
        String sufName = this.label;
        return new ParamsNode(owner, colorScheme, enabled, active, sufName, shapeToSetProfile, typeToModeInfo);
    }

    @Override
    public final int hashCode() {
        androidx.compose.foundation.interaction.InteractionSource owner = this.owner;
        // Nullable fields add 0 when null. mode has no null guard, so hashCode requires it to be
        // non-null.
        int hash = (owner != null ? owner.hashCode() : 0) * 31;
        IndicationNodeFactory colorScheme = anchor;
        int theRightTypeToModeMap = hash + (colorScheme != null ? colorScheme.hashCode() : 0);
        int withAnchor = theRightTypeToModeMap * 31;
        // Both booleans are folded in with multiplier 31 before label is added.
        int hashBoolean = GlStateRestorer.hashBoolean(withAnchor, 31, enabled);
        int charPair = GlStateRestorer.hashBoolean(hashBoolean, 31, active);
        String str = label;
        int finalPropertyCount = charPair + (str != null ? str.hashCode() : 0);
        int count = finalPropertyCount * 31;
        ShapeSet shapeSet = settings;
        // Only the id of settings enters the hash, while equals compares the whole ShapeSet.
        int hashCode = count + (shapeSet != null ? Integer.hashCode(shapeSet.id) : 0);
        // mode contributes its own hashCode, which matches the identity comparison in equals for
        // the same instance.
        return (hashCode * 31) + mode.hashCode();
    }

    @Override
    public final void updateNode(ModifierNode node) {
        // The cast expects a node of the type that createNode builds.
        ParamsNode paramsNode = (ParamsNode) node;
        ShapeSet shapeToSetProfile = settings;
        Function0 typeToModeInfo = mode;
        androidx.compose.foundation.interaction.InteractionSource owner = this.owner;
        IndicationNodeFactory colorScheme = anchor;
        boolean enabled = this.enabled;
        boolean active = this.active;
        String sufName = this.label;
        // The argument order must match the ParamsNode constructor call in createNode.
        paramsNode.update(owner, colorScheme, enabled, active, sufName, shapeToSetProfile, typeToModeInfo);
    }
}
