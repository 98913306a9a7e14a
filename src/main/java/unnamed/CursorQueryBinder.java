// Stand-in: sqlite-framework's FrameworkSQLiteProgram over a framework query, as FourArgDispatchFunction 1 makes it; each bind hands on to the query.
package unnamed;

import android.database.sqlite.SQLiteQuery;

/**
 * Indexes go to the query unchanged, so they are SQLite's 1-based bind positions.
 */
public final class CursorQueryBinder implements StatementBinder {
    private final SQLiteQuery query;

    public CursorQueryBinder(SQLiteQuery query) {
        this.query = query;
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    /**
     * bindDouble and bindString take the value first and the index second, unlike bindLong and
     * bindBlob.
     */
    @Override
    public void bindDouble(double value, int index) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }
}
