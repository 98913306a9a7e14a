package unnamed;

import java.time.DayOfWeek;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves three coroutine bodies, chosen by label; first and second change type with the
 * label, so create must rebuild with matching casts.
 */
public final class ExportCoroutine extends SuspendBlock implements BinaryFunction {
   public Object scope;
   public final int label;
   public final Object first;
   public final Object second;

   public ExportCoroutine(Object first, Object second, CoroutineContinuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object receiver, Object completion) {
      switch (this.label) {
         case 0: {
            // Labels 0 and 1 return the body's result; any other label discards it and returns
            // unit.
            return ((ExportCoroutine)this.create((CoroutineContinuation)completion, (MutablePrefs)receiver)).invokeSuspend(UnitValue.INSTANCE);
         }
         case 1: {
            return ((ExportCoroutine)this.create((CoroutineContinuation)completion, (LaunchScope)receiver)).invokeSuspend(UnitValue.INSTANCE);
         }
         default: {
            ((ExportCoroutine)this.create((CoroutineContinuation)completion, (MutablePrefs)receiver)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         }
      }
   }

   @Override
   public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
      switch (this.label) {
         case 0: {
            ExportCoroutine coroutine = new ExportCoroutine((String)this.first, (String)this.second, continuation, 0);
            coroutine.scope = value;
            return coroutine;
         }
         case 1: {
            ExportCoroutine coroutine = new ExportCoroutine((UpdateLaunch)this.first, (ExportCoroutine2)this.second, continuation, 1);
            coroutine.scope = value;
            return coroutine;
         }
         default: {
            ExportCoroutine coroutine = new ExportCoroutine((Handler2)this.first, (ValueRef)this.second, continuation, 2);
            coroutine.scope = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      switch (this.label) {
         case 0: {
            SharedHelpers.throwOnFailure(obj);
            MutablePrefs prefs = (MutablePrefs)this.scope;
            String name = (String)this.first;
            String value = (String)this.second;
            // Label 0 adds a name to the stored name set and stores its value under a key made
            // from that name.
            MutablePrefs scope = prefs.toMutable();
            TagKey namesKey = WidgetProviderLoader.namesKey;
            Set set = (Set)prefs.get(namesKey);
            // A missing set is treated as empty so the first name still gets saved.
            if (set == null) {
               set = PlatformFilters.EMPTY_SET;
            }

            // A linked set keeps insertion order and drops a repeated name; capacity leaves room
            // for one more entry.
            AbstractCollection collection = new LinkedHashSet<>(CollectionSizing.mapCapacity(set.size() + 1));
            collection.addAll((Collection)set);
            collection.add(name);
            scope.putRaw(namesKey, collection);
            scope.putRaw(KeyFactory.keyFor(name), value);
            return scope.toImmutable();
         }
         case 1: {
            SharedHelpers.throwOnFailure(obj);
            LaunchScope scope = (LaunchScope)this.scope;
            UpdateLaunch listener = (UpdateLaunch)this.first;
            ExportCoroutine2 roomDatabase = (ExportCoroutine2)this.second;
            // Label 1 starts two undispatched blocks in the same scope, numbered 1 then 2, and
            // returns the second launch.
            LaunchBlock block = new LaunchBlock(listener, roomDatabase, null, 1);
            StartMode start = StartMode.UNDISPATCHED;
            CoroutineLaunchers.launch(scope, null, start, block, 1);
            block = new LaunchBlock(listener, roomDatabase, null, 2);
            return CoroutineLaunchers.launch(scope, null, start, block, 1);
         }
         default: {
            MutablePrefs prefs = (MutablePrefs)this.scope;
            SharedHelpers.throwOnFailure(obj);
            // Other labels apply the handler to the current settings, normalize the result and
            // write every field back to preferences.
            SandglassSettings settings = CalendarSupport.normalizeSettings((SandglassSettings)((Handler2)this.first).invoke(AppSettings.readSettings(prefs)));
            prefs.set(AppSettings.THEME_MODE, settings.themeMode.value);
            prefs.set(AppSettings.DYNAMIC_COLOR, settings.dynamicColor);
            prefs.set(AppSettings.PURE_BLACK, settings.pureBlack);
            prefs.set(AppSettings.ACCENT, settings.accent.value);
            prefs.set(AppSettings.SHOW_NOTIFICATION, settings.showNotification);
            prefs.set(AppSettings.NOTIFICATION_SOUND, settings.notificationSound);
            prefs.set(AppSettings.VIBRATION, settings.vibration);
            prefs.set(AppSettings.KEEP_SCREEN_ON, settings.keepScreenOn);
            prefs.set(AppSettings.AUTO_START, settings.autoStart);
            prefs.set(AppSettings.START_TIME, TimeFormats.formatTime(settings.startTime));
            prefs.set(AppSettings.END_TIME, TimeFormats.formatTime(settings.endTime));
            Iterable days = (Iterable)settings.activeDays;
            days.getClass();
            // Days are stored as sorted numbers joined by commas; for example Monday, Sunday and
            // Friday become "0,1,5".
            ArrayList dayNumbers = new ArrayList<>(ListFactory.sizeOrDefault(days, 10));
            for (DayOfWeek day : (Iterable<DayOfWeek>)days) {
               day.getClass();
               // Sunday is stored as 0, Monday to Saturday as 1 to 6.
               dayNumbers.add(Integer.valueOf(day.getValue() % 7));
            }

            prefs.set(AppSettings.ACTIVE_DAYS, SetFactory.joinToString(SetFactory.sorted(dayNumbers), ",", null, null, null, 62));
            prefs.set(AppSettings.START_ACTION, settings.startAction.value);
            prefs.set(AppSettings.END_ACTION, settings.endAction.value);
            prefs.set(AppSettings.OVERLAY_STYLE, settings.overlayStyle.value);
            prefs.set(AppSettings.OVERLAY_OPACITY, settings.overlayOpacity);
            prefs.set(AppSettings.EXCLUDED_PACKAGES, SetFactory.joinToString((Iterable)settings.excludedPackages, ",", null, null, null, 62));
            prefs.set(AppSettings.SHOW_ON_LOCK_SCREEN, settings.showOnLockScreen);
            prefs.set(AppSettings.HAPTIC_FEEDBACK, settings.hapticFeedback);
            Iterable entries = (Iterable)settings.appOverrides.entrySet();
            // Overrides with a blank package key are dropped before being written.
            Collection nonBlankEntries = new ArrayList();
            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
               Object entry = entryIterator.next();
               if (!StringChecks.isBlank((CharSequence)((Map.Entry)entry).getKey())) {
                  nonBlankEntries.add(entry);
               }
            }

            entries = (Iterable)nonBlankEntries;
            Collection overrideRows = new ArrayList(ListFactory.sizeOrDefault(entries, 10));
            Iterator rowIterator = entries.iterator();

            while(rowIterator.hasNext()) {
               Map.Entry entry = (Map.Entry)rowIterator.next();
               String key = (String)entry.getKey();
               StartupOverride item = (StartupOverride)entry.getValue();
               // Each override row is key, enabled flag ("1", "0" or "-" when unset) and label,
               // with "-" standing for a missing label.
               overrideRows.add(ChunkKeys.asList(new String[]{key, item.enabled != null ? (item.enabled ? "1" : "0") : "-", item.label != null ? item.label : "-"}));
            }

            // Rows are separated by the ASCII record separator.
            prefs.set(AppSettings.APP_OVERRIDES, SetFactory.joinToString((Iterable)((List)overrideRows), String.valueOf('\u001e'), null, null, new JoinTransform(27), 30));
            Iterable startupItems = (Iterable)settings.startupItems;
            Collection nonBlankItems = new ArrayList();
            Iterator itemIterator = startupItems.iterator();

            while(itemIterator.hasNext()) {
               Object candidate = itemIterator.next();
               // Startup items with a blank package name are skipped.
               if (!StringChecks.isBlank(((StartupItem)candidate).packageName)) {
                  nonBlankItems.add(candidate);
               }
            }

            Iterable filteredItems = (Iterable)nonBlankItems;
            Collection itemRows = new ArrayList(ListFactory.sizeOrDefault(filteredItems, 10));
            Iterator itemRowIterator = filteredItems.iterator();

            while(itemRowIterator.hasNext()) {
               StartupItem startupItem = (StartupItem)itemRowIterator.next();
               // Rows hold package, activity, label, arguments ("-" when null) and "1" or "0" for
               // enabled.
               itemRows.add(ChunkKeys.asList(new String[]{startupItem.packageName, startupItem.activityName, startupItem.label, startupItem.arguments != null ? startupItem.arguments : "-", startupItem.enabled ? "1" : "0"}));
            }

            prefs.set(AppSettings.STARTUP_ITEMS, SetFactory.joinToString((Iterable)((List)itemRows), String.valueOf('\u001e'), null, null, new JoinTransform(27), 30));
            ScheduleSettings schedule = settings.schedule;
            TagKey enabledKey = AppSettings.SCHEDULE_ENABLED;
            boolean enabled = schedule.enabled;
            ReminderSettings reminder = schedule.reminder;
            prefs.set(enabledKey, enabled);
            prefs.set(AppSettings.SCHEDULE_REPEAT_MODE, schedule.repeatMode.value);
            // Null text and dates are stored as "-", so reading code must treat "-" as absent.
            prefs.set(AppSettings.SCHEDULE_LABEL, schedule.label != null ? schedule.label : "-");
            prefs.set(AppSettings.SCHEDULE_START_DATE, schedule.startDate != null ? schedule.startDate.toString() : "-");
            prefs.set(AppSettings.SCHEDULE_NOTE, schedule.note != null ? schedule.note : "-");
            prefs.set(AppSettings.SCHEDULE_DURATION, schedule.duration);
            prefs.set(AppSettings.SCHEDULE_BREAK, schedule.breakLength);
            prefs.set(AppSettings.SCHEDULE_CYCLE_MODE, schedule.cycleMode.value);
            prefs.set(AppSettings.SCHEDULE_CYCLES, schedule.cycles);
            prefs.set(AppSettings.REMINDER_ENABLED, reminder.enabled);
            prefs.set(AppSettings.REMINDER_LEAD_TIME, reminder.leadTime);
            prefs.set(AppSettings.REMINDER_SOUND, reminder.sound);
            // Written after all fields so the version marks a complete settings layout.
            prefs.set(AppSettings.SCHEMA_VERSION, 4);
            ((ValueRef)this.second).value = settings;
            return UnitValue.INSTANCE;
         }
      }
   }
}
