// Stand-in: kotlinx.coroutines' CoroutineStart under the name SwitchTask's case 28 uses.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
