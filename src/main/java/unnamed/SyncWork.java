package unnamed;

import androidx.work.ListenableWorker;

import tech.garnelix.sandglass.work.CalendarSyncWorker;

/** The calendar sync worker class, which AppSettings names through here. */
public final class SyncWork {
    /**
     * Only the static method is used; no instances are made.
     */
    private SyncWork() {
    }

    public static Class<? extends ListenableWorker> workerClass() {
        return CalendarSyncWorker.class;
    }
}
