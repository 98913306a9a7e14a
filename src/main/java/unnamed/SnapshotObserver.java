// Stand-in: ui's OwnerSnapshotObserver (its SnapshotStateObserver), as OwnerCallback calls it.
package unnamed;

public abstract class SnapshotObserver {
    public Observer observer;

    /** The runtime's SnapshotStateObserver.observeReads. */
    public interface Observer {
        void observeReads(Object scope, OneArgFunction onValueChangedForScope, Object block);
    }
}
