package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The stored form of a list of records (calendar preferences, ICS feeds): rows joined by U+001E,
 * fields joined by U+001F, with both separators stripped from the fields so they cannot split a
 * row. ExportCoroutine writes rows with ROW, AppSettings reads them with decode.
 */
public final class ListCodec {
    public static final char ROW_SEPARATOR = '\u001e';
    public static final char FIELD_SEPARATOR = '\u001f';

    /** Turns one row (a list of strings) into its stored text. */
    public static final Function1<Object, CharSequence> ROW = row -> encodeRow((List<?>) row);

    private ListCodec() {
    }

    public static String encodeRow(List<?> fields) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) {
                out.append(FIELD_SEPARATOR);
            }
            String field = String.valueOf(fields.get(i));
            for (int j = 0; j < field.length(); j++) {
                char c = field.charAt(j);
                if (c != ROW_SEPARATOR && c != FIELD_SEPARATOR) {
                    out.append(c);
                }
            }
        }
        return out.toString();
    }

    /** The rows of a stored list, each as its fields; an empty text has no rows. */
    public static List decode(String text) {
        List<List<String>> rows = new ArrayList<>();
        if (text.isEmpty()) {
            return rows;
        }
        for (String row : text.split(String.valueOf(ROW_SEPARATOR), -1)) {
            if (!row.isEmpty()) {
                rows.add(Arrays.asList(row.split(String.valueOf(FIELD_SEPARATOR), -1)));
            }
        }
        return rows;
    }
}
