/*
 * Runs one of three suspend bodies, picked by a fixed selector: recording a name and value in
 * preferences, launching two update blocks in a scope, or writing an edited settings object back
 * into every preference key. invoke builds a new instance bound to its receiver through create and
 * then runs invokeSuspend. None of the bodies has a suspension point, so each returns its result
 * directly.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.room.RoomDatabase;
import java.time.DayOfWeek;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ExportCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
   /**
    * Receiver handed to create: preferences for bodies 0 and 2, a coroutine scope for body 1.
    */
   public Object scope;
   /**
    * Fixed selector copied into every instance create makes: 0 records a named entry, 1 launches
    * two blocks, any other value writes the full settings.
    */
   public final int label;
   /**
    * first and second carry the body's inputs: name and value strings, a listener and database, or
    * an update function and a reference that receives the result.
    */
   public final Object first;
   public final Object second;

   public ExportCoroutine(Object first, Object second, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object receiver, Object completion) {
      // Each call makes a fresh instance with the receiver as its scope and runs it at once with
      // Unit; the last case returns Unit whatever the body produced.
      switch (this.label) {
         case 0: {
            return ((ExportCoroutine)this.create((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            return ((ExportCoroutine)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
         }
         default: {
            ((ExportCoroutine)this.create((Continuation)completion, (MutablePreferences)receiver)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // Casts the inputs to the types the chosen body expects, so a wrong input type fails here
      // with ClassCastException rather than inside the body.
      switch (this.label) {
         case 0: {
            ExportCoroutine coroutine = new ExportCoroutine((String)this.first, (String)this.second, continuation, 0);
            coroutine.scope = value;
            return coroutine;
         }
         case 1: {
            ExportCoroutine coroutine = new ExportCoroutine((UpdateLaunch)this.first, (RoomDatabase)this.second, continuation, 1);
            coroutine.scope = value;
            return coroutine;
         }
         default: {
            ExportCoroutine coroutine = new ExportCoroutine((Function1)this.first, (Ref.ObjectRef)this.second, continuation, 2);
            coroutine.scope = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      switch (this.label) {
         case 0: {
            // Rethrows if the resumed value is a failure result, before any work is done.
            kotlin.ResultKt.throwOnFailure(obj);
            MutablePreferences prefs = (MutablePreferences)this.scope;
            String name = (String)this.first;
            String value = (String)this.second;
            // Edits go to a mutable copy, and the receiver is only read.
            MutablePreferences scope = prefs.toMutablePreferences();
            Preferences.Key namesKey = WidgetProviderLoader.namesKey;
            Set set = (Set)prefs.get(namesKey);
            // A missing name set counts as empty.
            if (set == null) {
               set = Collections.emptySet();
            }

            // A linked hash set keeps the existing order and appends the new name; a name already
            // present keeps its place, and only the value under its per-name key is overwritten.
            // Capacity covers the old size plus one.
            AbstractCollection collection = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
            collection.addAll((Collection)set);
            collection.add(name);
            scope.set(namesKey, collection);
            scope.set(KeyFactory.keyFor(name), value);
            // Returns an immutable snapshot of the edited copy.
            return scope.toPreferences();
         }
         case 1: {
            kotlin.ResultKt.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope)this.scope;
            UpdateLaunch listener = (UpdateLaunch)this.first;
            RoomDatabase roomDatabase = (RoomDatabase)this.second;
            // Blocks tagged 1 and 2 share the listener and database; both start undispatched, so
            // each runs on the caller's thread until its first suspension, and only the second job
            // is returned.
            LaunchBlock block = new LaunchBlock(listener, roomDatabase, null, 1);
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            CoroutineLaunchers.launch(scope, null, start, block, 1);
            block = new LaunchBlock(listener, roomDatabase, null, 2);
            return CoroutineLaunchers.launch(scope, null, start, block, 1);
         }
         default: {
            // Unlike body 0, this body edits the receiver in place.
            MutablePreferences prefs = (MutablePreferences)this.scope;
            kotlin.ResultKt.throwOnFailure(obj);
            // Current preferences become settings, the stored function transforms them, and the
            // result is normalized before any key is written, so every written value comes from
            // the normalized settings.
            SandglassSettings settings = SettingsNormalizer.normalize((SandglassSettings)((Function1)this.first).invoke(AppSettings.toSettings(prefs)));
            prefs.set(AppSettings.THEME, settings.theme.key);
            prefs.set(AppSettings.CLOCK_24, settings.clock24);
            prefs.set(AppSettings.DEMO_MODE, settings.demoMode);
            prefs.set(AppSettings.MODE, settings.mode.key);
            prefs.set(AppSettings.TIMER_MINUTES, settings.timerMinutes);
            prefs.set(AppSettings.POMODORO_FOCUS, settings.pomodoroFocus);
            prefs.set(AppSettings.POMODORO_BREAK, settings.pomodoroBreak);
            prefs.set(AppSettings.POMODORO_LONG_BREAK, settings.pomodoroLongBreak);
            prefs.set(AppSettings.POMODORO_CYCLE, settings.pomodoroCycle);
            prefs.set(AppSettings.WORKDAY_START, TimeFormats.formatTime(settings.workdayStart));
            prefs.set(AppSettings.WORKDAY_END, TimeFormats.formatTime(settings.workdayEnd));
            Iterable days = (Iterable)settings.workdayDays;
            days.getClass();
            ArrayList dayNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
            for (DayOfWeek day : (Iterable<DayOfWeek>)days) {
               day.getClass();
               // Sunday is stored as 0, Monday to Saturday as 1 to 6.
               dayNumbers.add(Integer.valueOf(day.getValue() % 7));
            }

            // Day numbers are sorted before joining with commas; e.g. Monday, Friday and Sunday
            // give 1, 5 and 0 and are stored as "0,1,5".
            prefs.set(AppSettings.WORKDAY_DAYS, SetFactory.joinToString(CollectionsKt.sorted(dayNumbers), ",", null, null, null, 62));
            prefs.set(AppSettings.SAND_STYLE, settings.sandStyle.key);
            prefs.set(AppSettings.SAND_PALETTE, settings.sandPalette.key);
            prefs.set(AppSettings.PHYSICS, settings.physics.key);
            prefs.set(AppSettings.NOTIFICATIONS, settings.notifications);
            // Lead values are joined in their existing order, without sorting.
            prefs.set(AppSettings.NOTIFY_LEADS, SetFactory.joinToString((Iterable)settings.notifyLeads, ",", null, null, null, 62));
            prefs.set(AppSettings.SHOW_DECLINED, settings.showDeclined);
            prefs.set(AppSettings.ONBOARDED, settings.onboarded);
            Iterable entries = (Iterable)settings.calendarPrefs.entrySet();
            Collection nonBlankEntries = new ArrayList();
            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
               Object entry = entryIterator.next();
               // Calendar entries with a blank key are dropped before rows are built.
               if (!StringsKt.isBlank((CharSequence)((Map.Entry)entry).getKey())) {
                  nonBlankEntries.add(entry);
               }
            }

            entries = (Iterable)nonBlankEntries;
            Collection overrideRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator rowIterator = entries.iterator();

            while(rowIterator.hasNext()) {
               Map.Entry entry = (Map.Entry)rowIterator.next();
               String key = (String)entry.getKey();
               CalendarPref item = (CalendarPref)entry.getValue();
               // Each row is the key, "1" or "0" for a set enabled flag or "-" when unset, and the
               // label or "-"; e.g. key k with enabled false and no label gives k, 0, -.
               overrideRows.add(Arrays.asList(new String[]{key, item.enabled != null ? (item.enabled ? "1" : "0") : "-", item.label != null ? item.label : "-"}));
            }

            // Rows are separated by the ASCII record separator.
            prefs.set(AppSettings.CALENDAR_PREFS, SetFactory.joinToString((Iterable)((List)overrideRows), String.valueOf('\u001e'), null, null, new SwitchFunction(27), 30));
            Iterable startupItems = (Iterable)settings.icsSources;
            Collection nonBlankItems = new ArrayList();
            Iterator itemIterator = startupItems.iterator();

            while(itemIterator.hasNext()) {
               Object candidate = itemIterator.next();
               // Feeds with a blank id are skipped.
               if (!StringsKt.isBlank(((StartupItem)candidate).id)) {
                  nonBlankItems.add(candidate);
               }
            }

            Iterable filteredItems = (Iterable)nonBlankItems;
            Collection itemRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredItems, 10));
            Iterator itemRowIterator = filteredItems.iterator();

            while(itemRowIterator.hasNext()) {
               StartupItem startupItem = (StartupItem)itemRowIterator.next();
               // Rows hold id, link, name, colour ("-" when null) and "1" or "0" for
               // enabled.
               itemRows.add(Arrays.asList(new String[]{startupItem.id, startupItem.url, startupItem.name, startupItem.color != null ? startupItem.color : "-", startupItem.enabled ? "1" : "0"}));
            }

            // Feed rows are written the same way as calendar rows.
            prefs.set(AppSettings.ICS_SOURCES, SetFactory.joinToString((Iterable)((List)itemRows), String.valueOf('\u001e'), null, null, new SwitchFunction(27), 30));
            WallpaperSettings schedule = settings.wallpaper;
            Preferences.Key enabledKey = AppSettings.WALLPAPER_ENABLED;
            boolean enabled = schedule.enabled;
            WallpaperSurfaces reminder = schedule.surfaces;
            prefs.set(enabledKey, enabled);
            prefs.set(AppSettings.WALLPAPER_SOURCE, schedule.source.key);
            // Nullable wallpaper fields are stored as "-" when absent, and the pinned date as its
            // toString text.
            prefs.set(AppSettings.WALLPAPER_MARKET, schedule.market != null ? schedule.market : "-");
            prefs.set(AppSettings.WALLPAPER_PINNED_DATE, schedule.pinnedDate != null ? schedule.pinnedDate.toString() : "-");
            prefs.set(AppSettings.WALLPAPER_UPLOAD_ID, schedule.uploadId != null ? schedule.uploadId : "-");
            prefs.set(AppSettings.WALLPAPER_SCRIM, schedule.scrim);
            prefs.set(AppSettings.WALLPAPER_BLUR_DP, schedule.blurDp);
            prefs.set(AppSettings.WALLPAPER_POLARITY, schedule.polarity.key);
            prefs.set(AppSettings.WALLPAPER_SHOW_CAPTION, schedule.showCaption);
            prefs.set(AppSettings.WALLPAPER_SURFACE_HOME, reminder.home);
            prefs.set(AppSettings.WALLPAPER_SURFACE_FOCUS, reminder.focus);
            prefs.set(AppSettings.WALLPAPER_SURFACE_WIDGET, reminder.widget);
            // Every run of this body stamps schema version 4.
            prefs.set(AppSettings.SCHEMA_VERSION, 4);
            ((Ref.ObjectRef)this.second).element = settings;
            return Unit.INSTANCE;
         }
      }
   }
}
