/*
 * Abstract prepared statement on a connection. Subclasses bind parameters by index, step through
 * rows with moveToNext, read columns, then reset or close.
 */
package unnamed;

// Stand-in for Room's SupportSQLiteStatement (driver), which SqlCursor (a copy of its non-query statement) extends.
public abstract class StatementBase {
    public boolean closed;

    public StatementBase(DatabaseConnection connection, String sql) {
    }

    public final void throwIfClosed() {
        throw new UnsupportedOperationException("library copy");
    }

    public abstract void bindNull(int index);

    public abstract void bindLong(int index, long value);

    /**
     * Takes the value before the index, unlike the other binders, so callers must pass arguments
     * in this order.
     */
    public abstract void bindText(String value, int index);

    public abstract void bindBlob(int index, byte[] value);

    public abstract String getString(int index);

    public abstract long getLong(int index);

    public abstract boolean isNull(int index);

    public abstract byte[] getBlob(int index);

    public abstract String getColumnName(int index);

    public abstract int getColumnCount();

    public abstract boolean moveToNext();

    public abstract void reset();

    public abstract void close() throws java.io.IOException;
}
