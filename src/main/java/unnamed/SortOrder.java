package unnamed;

// Stand-in for WorkManager's BackoffPolicy, as StartedStrategy (a merged library copy) binds its ordinal.
public enum SortOrder {
    EXPONENTIAL,
    LINEAR
}
