package unnamed;

// Stand-in for WorkManager's reset-scheduled-state query lambda (R8-merged), which SyncWorkTask (a library copy) runs.
public final class WorkSpecQuery {
    public WorkSpecQuery(int kind) {
    }
}
