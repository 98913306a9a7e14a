// Stand-in for kotlinx CoroutineStart (LifecycleObserverAdapter): only the members the library copies here call.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
