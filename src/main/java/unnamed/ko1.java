// Stand-in for SQLiteConnection (Migration): only the members the library copies here call.
package unnamed;

public interface ko1 {
}
