package unnamed;

// Stand-in for WorkManager's Data companion, which StartedStrategy (a merged library copy) reads.
public final class WorkData {
    public static final WorkData INSTANCE = new WorkData();

    private WorkData() {
    }
}
