/*
 * A coroutine body that loads the device's calendars and their event instances for a time range,
 * then builds a LoadResult. It checks READ_CALENDAR and lists calendars through the content
 * resolver. It keeps the calendars that are visible after per-calendar overrides from settings and
 * queries instances only for those. It then counts events per calendar key and builds one
 * CalendarEntry for every listed calendar. Failures in either query become messages in the result
 * rather than thrown exceptions.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.Manifest;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import java.util.Collections;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarEventsLoader extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final CalendarRepository repository;
    public final SandglassSettings overrides;
    public final TimeRange timeRange;
    public final ZoneId zone;
    public final long timestampMs;

    public CalendarEventsLoader(CalendarRepository repository, SandglassSettings settings, TimeRange timeRange, ZoneId zone, long timestampMs, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.overrides = settings;
        this.timeRange = timeRange;
        this.zone = zone;
        this.timestampMs = timestampMs;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh copy bound to the given continuation, so the captured arguments
        // are reused and not shared with any earlier run.
        return ((CalendarEventsLoader) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored; only the fields captured at construction travel into the
        // copy.
        return new CalendarEventsLoader(this.repository, this.overrides, this.timeRange, this.zone, this.timestampMs, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value this body was resumed with carries a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        CalendarRepository repository = this.repository;
        CalendarEventReader reader = repository.reader;
        Context context = reader.context;
        // Without permission on the host's context, it returns at once and runs no query.
        if (ContextCompat.checkSelfPermission((Context) repository.host.context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return new LoadResult(null, 31);
        }
        String permissionMessage = "Sandglass needs permission to read this device's calendars.";
        List emptyItems = Collections.emptyList();
        CalendarResult listCalendars;
        // The reader's own context is checked again. A denial here yields an empty list with the
        // permission message instead of an early return.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            try {
                ArrayList calendars = new ArrayList();
                // Rows come sorted by display name. Rows for which readCalendar gives null are
                // skipped.
                Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, CalendarEventReader.CALENDAR_COLUMNS, null, null, "calendar_displayName ASC");
                if (cursor != null) {
                    try {
                        CursorReader columns = new CursorReader(cursor);
                        while (cursor.moveToNext()) {
                            CalendarInfo calendarInfo = CalendarEventReader.readCalendar(cursor, columns);
                            if (calendarInfo != null) {
                                calendars.add(calendarInfo);
                            }
                        }
                    } catch (Throwable t) {
                        // The cursor is closed before the error is rethrown. The outer catch then
                        // turns the error into a message.
                        kotlin.io.CloseableKt.closeFinally(cursor, t);
                        throw t;
                    }
                    cursor.close();
                }
                listCalendars = new CalendarResult(calendars, null);
            } catch (Exception e) {
                // A SecurityException maps to the permission message; any other exception maps to
                // the generic read-failure message.
                listCalendars = new CalendarResult(emptyItems, e instanceof SecurityException
                        ? "Sandglass needs permission to read this device's calendars."
                        : "Couldn't read this device's calendars right now.");
            }
        } else {
            listCalendars = new CalendarResult(emptyItems, "Sandglass needs permission to read this device's calendars.");
        }
        List<CalendarInfo> list = (List) listCalendars.items;
        String message = listCalendars.message;
        // With no calendars, it stops here. The message is null if the query succeeded but
        // returned no rows.
        if (list.isEmpty()) {
            return new LoadResult(message, 15);
        }
        ArrayList arrayList = new ArrayList();
        for (CalendarInfo calendarInfo : list) {
            // An explicit enabled flag in settings beats the calendar's own visibility. A calendar
            // with visible true and enabled false is left out.
            CalendarPref calendarOverride = (CalendarPref) this.overrides.calendarPrefs.get("device:" + calendarInfo.id);
            boolean visible;
            if (calendarOverride != null && calendarOverride.enabled != null) {
                visible = calendarOverride.enabled;
            } else {
                visible = calendarInfo.visible;
            }
            if (visible) {
                arrayList.add(calendarInfo);
            }
        }
        CalendarResult calendarResult = null;
        // If no calendar survives the filter, instances are never queried. calendarResult then
        // stays null and the event list ends up empty.
        if (!arrayList.isEmpty()) {
            HashSet hashSet = new HashSet();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                hashSet.add(Long.valueOf(((CalendarInfo) it.next()).id));
            }
            TimeRange timeRange = this.timeRange;
            // getClass() here only forces a NullPointerException if timeRange or zone is null.
            timeRange.getClass();
            ZoneId zoneId = this.zone;
            zoneId.getClass();
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                try {
                    ArrayList instances;
                    try {
                        // The full column set is tried first and any failure falls back to the
                        // brief set. If the retry also fails, the outer catch handles it.
                        instances = reader.queryInstances(timeRange, CalendarEventReader.INSTANCE_COLUMNS, hashSet, zoneId);
                    } catch (Exception e) {
                        // retry with the reduced column set
                        instances = reader.queryInstances(timeRange, CalendarEventReader.INSTANCE_BRIEF_COLUMNS, hashSet, zoneId);
                    }
                    calendarResult = new CalendarResult(reader.withAttendeeCounts(instances), null);
                } catch (Exception e) {
                    calendarResult = new CalendarResult(emptyItems, !(e instanceof SecurityException)
                            ? "Couldn't read this device's calendars right now." : permissionMessage);
                }
            } else {
                calendarResult = new CalendarResult(emptyItems, "Sandglass needs permission to read this device's calendars.");
            }
        }
        // A missing instance result counts as no events.
        List list3 = calendarResult != null ? (List) calendarResult.items : null;
        if (list3 == null) {
            list3 = emptyItems;
        }
        // counts events per calendarKey in first-seen order; each IntRef is replaced by its
        // Integer total below
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj3 : list3) {
            CalendarEvent demoEvent = (CalendarEvent) obj3;
            Object obj4 = linkedHashMap.get(demoEvent.calendarKey);
            // containsKey separates a missing key from one mapped to null. Keys A, B, A give A=2
            // then B=1, in first-seen order.
            if (obj4 == null && !linkedHashMap.containsKey(demoEvent.calendarKey)) {
                obj4 = new Ref.IntRef();
            }
            Ref.IntRef counter = (Ref.IntRef) obj4;
            counter.element++;
            linkedHashMap.put(demoEvent.calendarKey, counter);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            entry.getClass();
            // read-only Kotlin entries cannot be mutated
            if (entry instanceof KMappedMarker && !(entry instanceof KMutableMap.Entry)) {
                TypeIntrinsics.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            // After this loop, every value in the map is an Integer, which the lookup below relies
            // on.
            entry.setValue(Integer.valueOf(((Ref.IntRef) entry.getValue()).element));
        }
        Map immutableMap = TypeIntrinsics.asMutableMap(linkedHashMap);
        // Entries cover every listed calendar, hidden ones included. Calendars with no counted
        // events get 0.
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CalendarInfo calendarInfo2 : list) {
            // The "device:" + id form must match both the settings keys and the event calendarKey
            // values used for counting.
            String calendarKey = "device:" + calendarInfo2.id;
            String str = calendarInfo2.name;
            String str2 = calendarInfo2.color;
            CalendarPref calendarOverride2 = (CalendarPref) this.overrides.calendarPrefs.get("device:" + calendarInfo2.id);
            boolean visible2;
            if (calendarOverride2 != null && calendarOverride2.enabled != null) {
                visible2 = calendarOverride2.enabled;
            } else {
                visible2 = calendarInfo2.visible;
            }
            Integer eventCount = (Integer) immutableMap.get("device:" + calendarInfo2.id);
            int count = eventCount != null ? eventCount.intValue() : 0;
            // withOverrides is applied to every entry after it is built, using the same settings
            // used for filtering.
            entries.add(CalendarRepository.withOverrides(new CalendarEntry(calendarKey, EventSource.DEVICE, str, str2, visible2, count, this.timestampMs, null, 128), this.overrides));
        }
        // the owner account comes from the first primary calendar, else the first calendar; only the
        // fallback path turns null into an empty string
        CalendarInfo calendarInfo3 = null;
        for (CalendarInfo candidate : list) {
            if (candidate.primary) {
                calendarInfo3 = candidate;
                break;
            }
        }
        String str3;
        if (calendarInfo3 != null) {
            str3 = calendarInfo3.ownerAccount;
        } else {
            CalendarInfo calendarInfo4 = (CalendarInfo) CollectionsKt.firstOrNull(list);
            str3 = calendarInfo4 != null ? calendarInfo4.ownerAccount : null;
            if (str3 == null) {
                str3 = "";
            }
        }
        // The listing's message wins. The instance query's message is used only when the listing
        // produced none.
        String str4 = message == null ? (calendarResult != null ? calendarResult.message : null) : message;
        return new LoadResult(list3, entries, true, str3, str4);
    }
}
