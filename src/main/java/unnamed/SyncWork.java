package unnamed;

import androidx.work.ListenableWorker;

/**
 * The calendar sync worker class, looked up by name: tech.garnelix.sandglass.work.CalendarSyncWorker
 * is Kotlin that does not build yet, so AppSettings names it through here.
 */
public final class SyncWork {
    private SyncWork() {
    }

    public static Class<? extends ListenableWorker> workerClass() {
        try {
            return Class.forName("tech.garnelix.sandglass.work.CalendarSyncWorker").asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
