package unnamed;

// Stand-in for WorkManagerImpl, the fields that SyncWorkTask (a copy of WorkManager's cancel-by-name and reschedule runnables) reads.
public abstract class WorkRuntime {
    /**
     * Plain public fields that whoever builds this must fill before they are read.
     */
    public WorkDatabase workDatabase;
    public androidx.work.Configuration configuration;
    public java.util.List schedulers;
    public android.content.Context context;
}
