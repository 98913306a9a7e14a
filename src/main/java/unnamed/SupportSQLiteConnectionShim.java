// Stand-in for Room SupportSQLiteConnection (Migration): only the members the library copies here call.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SupportSQLiteConnectionShim implements SQLiteConnection {
    /**
     * Never set by this class, so it stays null until assigned from outside.
     */
    public SupportSQLiteDatabase e;
}
