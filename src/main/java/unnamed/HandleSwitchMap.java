// Stand-in: the switch map over Handle that SwitchTask's default case reads.
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class HandleSwitchMap {
    /**
     * Sized from Handle.values(), so every ordinal is in range. Entries start at 0.
     */
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[Handle.values().length];

    private HandleSwitchMap() {
    }
}
