// Stand-in for foundation LegacyPlatformTextInputNode (LocalToScreenFunction): only the members the library copies here call.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class LegacyPlatformTextInputNodeShim {
    /**
     * Public and never assigned here, so it reads null until some caller sets it.
     */
    public MutableState v;
}
