// Stand-in: sqlite's SupportSQLiteProgram, as FourArgDispatchFunction 1 calls it (bindDouble and bindString with the value first).
package unnamed;

public interface StatementBinder {
    void bindLong(int index, long value);

    /**
     * bindDouble and bindString take the value first; the other binders take the index first.
     */
    void bindDouble(double value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
