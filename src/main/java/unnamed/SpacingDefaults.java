package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface SpacingDefaults {
    /**
     * Default node settings shared by layout calls (ComposeUiNode.Companion; the layouts only null-check it).
     */
    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
}
