package unnamed;

// Stand-in for WorkManager's OutOfQuotaPolicy, as StartedStrategy (a merged library copy) binds its ordinal.
public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
