// Stand-in: ui's OwnerSnapshotObserver (its SnapshotStateObserver), as OwnerCallback calls it.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotObserver {
    public Observer observer;

    /** The runtime's SnapshotStateObserver.observeReads. */
    public interface Observer {
        /**
         * Reads made in block are tracked, and onValueChangedForScope runs with scope when one of
         * them changes.
         */
        void observeReads(Object scope, Function1 onValueChangedForScope, Object block);
    }
}
