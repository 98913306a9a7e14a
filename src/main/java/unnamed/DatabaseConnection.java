package unnamed;

// Stand-in for SupportSQLiteDatabase, as SqlCursor (a Room library copy) compiles its statement.
public interface DatabaseConnection {
    /**
     * This compiles sql into a statement that SqlCursor steps.
     */
    NativeStatement compileStatement(String sql);
}
