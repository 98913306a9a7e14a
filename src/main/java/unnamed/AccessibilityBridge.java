// Stand-in: ui's AndroidComposeViewAccessibilityDelegateCompat, with the members SwitchTask's case 1 calls.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Map;

/**
 * The fields are public and mutable, so callers read and write them directly; a subclass supplies
 * the four abstract methods.
 */
public abstract class AccessibilityBridge {
    public View view;
    public int primaryNodeId;
    public int secondaryNodeId;
    public NodeInfoWrapper primaryNodeInfo;
    public NodeInfoWrapper secondaryNodeInfo;
    public Map horizontalRanges;
    public Map verticalRanges;

    /**
     * Maps one int id to another; how it maps is up to the subclass.
     */
    public abstract int toVirtualId(int id);

    public abstract Map currentSemanticsNodes();

    public abstract Rect boundsInScreen(SemanticsEntry entry);

    public abstract void notifySubtreeChanged(LayoutTreeNode node);
}
