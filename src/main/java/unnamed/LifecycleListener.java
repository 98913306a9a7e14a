// Stand-in for androidx.lifecycle LifecycleEventObserver (LifecycleObserverAdapter): only the members the library copies here call.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleListener extends LifecycleEventObserver {
}
