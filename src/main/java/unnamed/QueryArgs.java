// Stand-in: Room's RoomSQLiteQuery bindings (types, longs, doubles, strings, blobs), as FourArgDispatchFunction 1 reads them.
package unnamed;

public abstract class QueryArgs {
    /**
     * For each binding, types tells which of the other arrays holds its value.
     */
    public int[] types;
    public long[] longs;
    public double[] doubles;
    public String[] strings;
    public byte[][] blobs;
}
