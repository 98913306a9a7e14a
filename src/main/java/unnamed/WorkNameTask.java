package unnamed;

// Stand-in for WorkManager's cancel-unique-work runnable (R8-merged), which SyncWorkTask (a library copy) runs in a transaction.
public final class WorkNameTask implements Runnable {
    public WorkNameTask(WorkDatabase database, String name, WorkRuntime runtime, int kind) {
    }

    @Override
    public void run() {
        // Always throws UnsupportedOperationException when run.
        throw new UnsupportedOperationException("library copy");
    }
}
