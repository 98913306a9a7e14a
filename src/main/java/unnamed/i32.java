// Stand-in for Room SupportSQLiteConnection (Migration): only the members the library copies here call.
package unnamed;

public abstract class i32 implements ko1 {
    public jb0 e;
}
