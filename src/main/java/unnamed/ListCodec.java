package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stored form of a list of records (calendar preferences, ICS feeds): rows joined by U+001E,
 * fields joined by U+001F, with both separators stripped from the fields so they cannot split a
 * row. ExportCoroutine writes rows with SwitchFunction's row joiner (27/28), AppSettings reads them with decode.
 */
public final class ListCodec {
    /**
     * Changing either value breaks reading the lists already stored with it.
     */
    public static final char ROW_SEPARATOR = '\u001e';
    public static final char FIELD_SEPARATOR = '\u001f';

    private ListCodec() {
    }

    /** The rows of a stored list, each as its fields; an empty text has no rows. */
    public static List decode(String text) {
        List<List<String>> rows = new ArrayList<>();
        // Without this, split would give one row holding one empty field.
        if (text.isEmpty()) {
            return rows;
        }
        for (String row : text.split(String.valueOf(ROW_SEPARATOR), -1)) {
            if (!row.isEmpty()) {
                // Arrays.asList rows are fixed-size: set works, but add and remove throw.
                rows.add(Arrays.asList(row.split(String.valueOf(FIELD_SEPARATOR), -1)));
            }
        }
        return rows;
    }
}
