package unnamed;

// Stand-in for Room DBUtil.performBlocking, which SyncWorkTask (a library copy) calls.
public final class DbUtil {
    private DbUtil() {
    }

    /**
     * This always throws UnsupportedOperationException, so code after a call never runs.
     */
    public static Object performBlocking(Object database, boolean isReadOnly, boolean inTransaction, Object block) {
        throw new UnsupportedOperationException("library copy");
    }
}
