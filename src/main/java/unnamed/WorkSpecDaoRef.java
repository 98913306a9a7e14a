package unnamed;

// Stand-in for WorkManager's WorkSpecDao, whose database SyncWorkTask (a library copy) reads.
public abstract class WorkSpecDaoRef {
    /**
     * Typed as Object, so readers cast it to the database type they need.
     */
    public Object database;
}
