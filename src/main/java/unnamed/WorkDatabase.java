package unnamed;

// Stand-in for androidx.work.impl.WorkDatabase under the R8 member names SyncWorkTask (a library copy) calls (o = runInTransaction, w = workSpecDao).
public abstract class WorkDatabase {
    /**
     * Runs body in a single transaction; o and w are the names callers use.
     */
    public abstract void o(Runnable body);

    public abstract WorkSpecDaoRef w();
}
