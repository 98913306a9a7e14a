// Stand-in for Room SupportSQLiteDatabase (Migration): only the members the library copies here call.
package unnamed;

public interface jb0 {
}
