/*
 * Statement wrapper that compiles its sql into a NativeStatement in the constructor and forwards
 * binds to it after a closed check. It never exposes a row: moveToNext executes the statement and
 * returns false, getColumnCount returns 0, and every column getter raises "no row" with code 21
 * through DatabaseErrors. close closes the native statement and then marks the cursor closed.
 */
package unnamed;

import java.io.IOException;

public final class SqlCursor extends StatementBase {
    public final NativeStatement statement;

    public SqlCursor(DatabaseConnection connection, String sql) {
        super(connection, sql);
        this.statement = connection.compileStatement(sql);
    }

    @Override
    public final void bindNull(int index) {
        throwIfClosed();
        this.statement.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        throwIfClosed();
        this.statement.bindLong(index, value);
    }

    @Override
    public final void bindText(String value, int index) {
        // Null text is rejected before the closed check runs.
        value.getClass();
        throwIfClosed();
        this.statement.bindText(value, index);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        throwIfClosed();
        this.statement.bindBlob(index, value);
    }

    @Override
    public final String getString(int index) {
        throwIfClosed();
        DatabaseErrors.raise("no row", 21);
        throw null;
    }

    @Override
    public final long getLong(int index) {
        throwIfClosed();
        DatabaseErrors.raise("no row", 21);
        throw null;
    }

    @Override
    public final boolean isNull(int index) {
        throwIfClosed();
        DatabaseErrors.raise("no row", 21);
        throw null;
    }

    @Override
    public final byte[] getBlob(int index) {
        throwIfClosed();
        DatabaseErrors.raise("no row", 21);
        throw null;
    }

    @Override
    public final String getColumnName(int index) {
        throwIfClosed();
        DatabaseErrors.raise("no row", 21);
        throw null;
    }

    @Override
    public final int getColumnCount() {
        throwIfClosed();
        return 0;
    }

    @Override
    public final boolean moveToNext() {
        throwIfClosed();
        // The statement runs once per moveToNext call, and its result is not read.
        this.statement.delegate.execute();
        return false;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void close() throws IOException {
        // The native statement is closed first. If that throws, the closed flag stays false.
        this.statement.close();
        this.closed = true;
    }
}
