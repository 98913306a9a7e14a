package unnamed;

// Stand-in for WorkManager's JobScheduler for its namespace (API 34), which SyncWorkTask (a library copy) cancels.
public final class NamespacedJobScheduler {
    private NamespacedJobScheduler() {
    }

    /**
     * Always throws UnsupportedOperationException; no scheduler is ever returned.
     */
    public static android.app.job.JobScheduler get(android.content.Context context) {
        throw new UnsupportedOperationException("library copy");
    }
}
