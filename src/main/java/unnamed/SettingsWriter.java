package unnamed;

// Stand-in for Room's SQLiteStatement binder, as StartedStrategy (a merged library copy of WorkSpec's insert adapter) calls it.
public interface SettingsWriter {
    /**
     * writeString takes the value first; the other writers take the index first.
     */
    void writeString(String value, int index);

    void writeLong(int index, long value);

    void writeBlob(int index, byte[] value);

    void writeNull(int index);
}
