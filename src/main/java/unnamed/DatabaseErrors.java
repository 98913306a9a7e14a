package unnamed;

// Stand-in for Room SQLite.throwSQLiteException, which SqlCursor (a library copy) calls.
public final class DatabaseErrors {
    private DatabaseErrors() {
    }

    /**
     * This always throws UnsupportedOperationException, so code after a call never runs.
     */
    public static void raise(String message, int code) {
        throw new UnsupportedOperationException("library copy");
    }
}
