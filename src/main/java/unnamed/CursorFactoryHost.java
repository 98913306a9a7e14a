// Stand-in: sqlite-framework's cursor factory owner (the RoomSQLiteQuery it binds), as FourArgDispatchFunction 1 reads it.
package unnamed;

/**
 * statement holds the query this cursor factory binds, and FourArgDispatchFunction 1 reads it.
 */
public abstract class CursorFactoryHost {
    public Object statement;
}
