package unnamed;

// Stand-in for WorkManager SystemJobScheduler's statics (TAG, getPendingJobs, cancelJobById), which SyncWorkTask (a library copy) calls.
public final class JobSchedulerHelper {
    /**
     * The prefixed tag is built once, when the class is first loaded.
     */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemJobScheduler");

    private JobSchedulerHelper() {
    }

    /**
     * Both methods always throw UnsupportedOperationException, so no app path may call them.
     */
    public static java.util.ArrayList pendingJobs(android.content.Context context, android.app.job.JobScheduler jobScheduler) {
        throw new UnsupportedOperationException("library copy");
    }

    public static void cancelJob(android.app.job.JobScheduler jobScheduler, int id) {
        throw new UnsupportedOperationException("library copy");
    }
}
