// Stand-in: androidx.sqlite's SQLiteConnection, as SwitchFunction's copy of WorkManager's SystemIdInfoDao (case 12) calls it.
package unnamed;

public interface DbConnection {
    /**
     * The caller owns the returned statement and must close it.
     */
    androidx.sqlite.SQLiteStatement prepare(String sql);
}
