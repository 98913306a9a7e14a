package unnamed;

import android.database.Cursor;

import java.util.HashMap;

/**
 * Reads a cursor's columns by name, looking each index up once. A column the query did not return
 * (the brief projection) reads like SQL NULL: null for numbers, "" for text.
 */
public final class CursorReader {
    private final Cursor cursor;
    private final HashMap<String, Integer> indexes = new HashMap<>();

    public CursorReader(Cursor cursor) {
        this.cursor = cursor;
    }

    /**
     * getColumnIndex gives -1 for a missing column, and that -1 is cached too. Indexes come from
     * the constructor's cursor, so c must share its column layout.
     */
    private int index(String name) {
        Integer index = indexes.get(name);
        if (index == null) {
            index = cursor.getColumnIndex(name);
            indexes.put(name, index);
        }
        return index;
    }

    public Long getLong(Cursor c, String name) {
        int i = index(name);
        return i < 0 || c.isNull(i) ? null : c.getLong(i);
    }

    public Integer getInt(Cursor c, String name) {
        int i = index(name);
        return i < 0 || c.isNull(i) ? null : c.getInt(i);
    }

    public String getString(Cursor c, String name) {
        int i = index(name);
        String value = i < 0 || c.isNull(i) ? null : c.getString(i);
        // A missing column and SQL NULL both read as "" here, never null.
        return value == null ? "" : value;
    }
}
