/*
 * Answers from static in-memory lists and ignores the selection text and sort order for calendars
 * and instances. This is unlike the system calendar provider, which filters by the selection it is
 * given and orders rows by sortOrder.
 */
package stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the system's calendar provider (authority com.android.calendar), which Robolectric
 * lacks; tests only. Answers queries on Calendars, Instances (instances/when/{begin}/{end}: the rows
 * overlapping the window, by begin) and Attendees ("event_id IN (?,...)") from in-memory rows. Like
 * the real provider it refuses a projection naming a column it does not have (see missingColumns).
 */
public class CalendarProviderStub extends ContentProvider {
    public static final List<Map<String, Object>> calendars = new ArrayList<>();
    public static final List<Map<String, Object>> instances = new ArrayList<>();
    public static final List<Map<String, Object>> attendees = new ArrayList<>();
    /** Columns this provider pretends not to know. */
    public static final Set<String> missingColumns = new HashSet<>();

    /** Empties the tables and registers the provider with Robolectric. */
    public static void install() {
        calendars.clear();
        instances.clear();
        attendees.clear();
        missingColumns.clear();
        Robolectric.setupContentProvider(CalendarProviderStub.class, CalendarContract.AUTHORITY);
    }

    /** A row from alternating column names and values. */
    public static Map<String, Object> row(Object... namesAndValues) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        for (String column : projection) {
            if (missingColumns.contains(column)) {
                throw new IllegalArgumentException("Invalid column " + column);
            }
        }
        List<String> segments = uri.getPathSegments();
        List<Map<String, Object>> rows = new ArrayList<>();
        switch (segments.get(0)) {
            case "calendars":
                rows.addAll(calendars);
                break;
            case "instances":
                long begin = Long.parseLong(segments.get(2));
                long end = Long.parseLong(segments.get(3));
                for (Map<String, Object> row : instances) {
                    if ((Long) row.get("begin") < end && (Long) row.get("end") > begin) {
                        rows.add(row);
                    }
                }
                rows.sort(Comparator.comparingLong(row -> (Long) row.get("begin")));
                break;
            case "attendees":
                // Every selection argument is taken as an event id and the selection text is never
                // read, whereas the system provider evaluates the selection itself.
                Set<String> ids = new HashSet<>(Arrays.asList(selectionArgs));
                for (Map<String, Object> row : attendees) {
                    if (ids.contains(String.valueOf(row.get("event_id")))) {
                        rows.add(row);
                    }
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
