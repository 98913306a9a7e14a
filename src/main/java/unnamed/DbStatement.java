// Stand-in: androidx.sqlite's SQLiteStatement, as SwitchFunction's case 12 calls it.
package unnamed;

public interface DbStatement {
    boolean step();

    String getText(int index);

    void close();
}
