// Stand-in: core's AccessibilityNodeInfoCompat (the wrapped info), as SwitchTask's case 1 reads it.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoWrapper {
    /**
     * Public and mutable; it stays null until the wrapped info is assigned.
     */
    public AccessibilityNodeInfo info;
}
