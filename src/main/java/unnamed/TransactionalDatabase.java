// Stand-in: Room's RoomDatabase.runInTransaction, as SwitchTask's case 9 calls it.
package unnamed;

public interface TransactionalDatabase {
    void runInTransaction(Runnable body);
}
