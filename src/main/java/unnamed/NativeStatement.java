package unnamed;

// Stand-in for Room FrameworkSQLiteStatement, as SqlCursor (a library copy) calls it.
public abstract class NativeStatement {
    public android.database.sqlite.SQLiteStatement delegate;

    public abstract void bindNull(int index);

    public abstract void bindLong(int index, long value);

    /**
     * Mind the order: bindText takes the value first and the index second, unlike the other bind
     * methods.
     */
    public abstract void bindText(String value, int index);

    public abstract void bindBlob(int index, byte[] value);

    public abstract void close();
}
