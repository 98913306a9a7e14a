package unnamed;

// Stand-in for WorkManager Schedulers.schedule, which SyncWorkTask (a library copy) calls.
public final class SchedulerHelper {
    private SchedulerHelper() {
    }

    /**
     * Always throws UnsupportedOperationException before any argument is read.
     */
    public static void schedule(androidx.work.Configuration configuration, WorkDatabase database, java.util.List schedulers) {
        throw new UnsupportedOperationException("library copy");
    }
}
