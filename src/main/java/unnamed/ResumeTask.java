/*
 * Runs thirteen small suspend bodies through one Function2 type, and the final label field picks
 * which body runs. A caller passes a receiver and a continuation to invoke, which casts the
 * receiver and asks create for a fresh instance. That instance copies the captured L$1, and
 * sometimes L$0, stores the receiver, and then runs invokeSuspend once with Unit. The bodies edit
 * DataStore preferences (a flag, widget receiver names, the pinned event and timer state) and
 * delete a cached file. They also publish a launched job into a shared AtomicReference slot,
 * compare ranks, check and import a calendar link, rebuild a snapshot's entries and bridge a block
 * onto the scope's dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.GlobalScope;
import kotlin.collections.CollectionsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Several two-argument suspend lambdas share this class; label selects which body runs.
public final class ResumeTask extends ContinuationImpl implements Function2<Object, Object, Object> {

    /**
     * Set at construction and never changed; invoke, invokeSuspend and create all switch on it,
     * and any value above 11 runs the default timer body.
     */
    public final int label;
    /**
     * Value captured when the lambda was built; create passes it unchanged to each new instance.
     */
    public final Object L$1;
    /**
     * Receiver of the current run; for most labels create fills it from invoke's first argument,
     * while labels 1, 6 and 7 carry a captured value here and ignore that argument.
     */
    public Object L$0;

    /**
     * Sets both captured values; labels 1, 6 and 7 are built this way because their bodies read
     * two captured values rather than a receiver.
     */
    public ResumeTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs on a new instance from create, so invoke leaves this object's L$0 as it
        // is. Labels 0, 1, 7, 11 and the default drop the body's result and answer Unit; the
        // others hand the body's value (a Boolean, Preferences, ImportResult, built snapshot or
        // other object) back to the caller.
        switch (this.label) {
            case 0:
                MutablePreferences mapPutMutablePreferencesValue = (MutablePreferences) p1;
                ((ResumeTask) create((Continuation) p2, mapPutMutablePreferencesValue)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                ((ResumeTask) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) p1;
                return ((ResumeTask) create((Continuation) p2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                Ranked ranked = (Ranked) p1;
                return ((ResumeTask) create((Continuation) p2, ranked)).invokeSuspend(Unit.INSTANCE);
            case 4:
                MutablePreferences mapPutMutablePreferencesValue2 = (MutablePreferences) p1;
                return ((ResumeTask) create((Continuation) p2, mapPutMutablePreferencesValue2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                MutablePreferences mapPutMutablePreferencesValue3 = (MutablePreferences) p1;
                return ((ResumeTask) create((Continuation) p2, mapPutMutablePreferencesValue3)).invokeSuspend(Unit.INSTANCE);
            case 6:
                CoroutineScope coroutineScope3 = (CoroutineScope) p1;
                return ((ResumeTask) create((Continuation) p2, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
            case 7:
                CoroutineScope coroutineScope4 = (CoroutineScope) p1;
                ((ResumeTask) create((Continuation) p2, coroutineScope4)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                Snapshot _this = (Snapshot) p1;
                return ((ResumeTask) create((Continuation) p2, _this)).invokeSuspend(Unit.INSTANCE);
            case 9:
                CoroutineScope coroutineScope5 = (CoroutineScope) p1;
                return ((ResumeTask) create((Continuation) p2, coroutineScope5)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ChunkLoader chunkLoader = (ChunkLoader) p1;
                return ((ResumeTask) create((Continuation) p2, chunkLoader)).invokeSuspend(Unit.INSTANCE);
            case 11:
                MutablePreferences mapPutMutablePreferencesValue4 = (MutablePreferences) p1;
                ((ResumeTask) create((Continuation) p2, mapPutMutablePreferencesValue4)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                MutablePreferences mapPutMutablePreferencesValue5 = (MutablePreferences) p1;
                ((ResumeTask) create((Continuation) p2, mapPutMutablePreferencesValue5)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0: {
                MutablePreferences mapPutMutablePreferencesValue = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure($result);
                // Label 0 marks the captured key true in the receiver preferences; nothing is read
                // first, so repeated runs leave the same value.
                mapPutMutablePreferencesValue.set((Key) this.L$1, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                AccentPalette accentPalette = (AccentPalette) this.L$0;
                String str = (String) this.L$1;
                EdgeTransform provider = accentPalette.provider;
                try {
                    // Label 1 deletes the file named by Transformable.sha256Hex of the string
                    // inside the provider's directory; a SecurityException is swallowed so the
                    // body still returns Unit, and delete's boolean is not checked, so a missing
                    // file raises nothing.
                    new File((File) provider.dir, Transformable.sha256Hex(str)).delete();
                } catch (SecurityException e) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                JobHolder jobHolder = (JobHolder) this.L$1;
                // Label 2 takes the old job out of the slot before launching, so the old job goes
                // to the new LaunchLambda and the slot is empty for the publish attempt below.
                Job previous = (Job) jobHolder.jobRef.getAndSet(null);
                AtomicReference jobRef = jobHolder.jobRef;
                Job launched = CoroutineLaunchers.launch(coroutineScope, null, null,
                        new LaunchLambda(previous, jobHolder, null, 17), 3);
                boolean started = true;
                // The new job is only published while no other job has taken the slot.
                while (!jobRef.compareAndSet(null, launched)) {
                    // A failed compareAndSet while the slot reads null means no job holds it, so
                    // the loop retries; a non-null slot means another caller filled it first, the
                    // result becomes false and the launched job is not put in the slot.
                    if (jobRef.get() != null) {
                        started = false;
                        break;
                    }
                }
                return started;
            }
            case 3: {
                ResultKt.throwOnFailure($result);
                Ranked ranked = (Ranked) this.L$0;
                // Label 3 returns true only for an ExactRank whose rank is at most the captured
                // one: ranks 2 against 3 give true, 4 against 3 give false, and any other Ranked
                // gives false whatever its rank.
                if (!(ranked instanceof ExactRank) || ranked.rank > ((Ranked) this.L$1).rank) {
                    return false;
                } else {
                    return true;
                }
            }
            case 4: {
                ResultKt.throwOnFailure($result);
                MutablePreferences mapPutMutablePreferencesValue2 = (MutablePreferences) this.L$0;
                // Label 4 works on a mutable copy so the receiver preferences stay unchanged; the
                // copy is returned as Preferences only after every receiver has been written.
                MutablePreferences mutPrefs = mapPutMutablePreferencesValue2.toMutablePreferences();
                ArrayList list = (ArrayList) this.L$1;
                Key setKey = WidgetProviderLoader.namesKey;
                List<GlanceAppWidgetReceiver> list2 = list;
                // Stores the runtime class names of all receivers as a set under namesKey;
                // duplicates collapse, so two instances of one class give one name.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (GlanceAppWidgetReceiver sandglassReceiver : list2) {
                    arrayList.add(sandglassReceiver.getClass().getName());
                }
                mutPrefs.set(setKey, CollectionsKt.toSet(arrayList));
                // A receiver or provider with no canonical name aborts the whole write with an
                // IllegalArgumentException, leaving nothing partly stored.
                String msg = "no provider name";
                String str2 = "no receiver name";
                for (GlanceAppWidgetReceiver sandglassReceiver2 : list2) {
                    String canonicalName = sandglassReceiver2.getClass().getCanonicalName();
                    if (canonicalName == null) {
                        CoroutineUtils.log(str2);
                        // Returning null here discards the copy, including the names set already
                        // written above.
                        return null;
                    }
                    // Maps each receiver's canonical name to its widget's canonical class name,
                    // using KeyFactory.keyFor to build the key.
                    Key receiverKey = KeyFactory.keyFor(canonicalName);
                    String providerName = sandglassReceiver2.getGlanceAppWidget().getClass().getCanonicalName();
                    if (providerName == null) {
                        CoroutineUtils.log(msg);
                        return null;
                    }
                    mutPrefs.set(receiverKey, providerName);
                }
                return mutPrefs.toPreferences();
            }
            case 5: {
                ResultKt.throwOnFailure($result);
                MutablePreferences mapPutMutablePreferencesValue3 = (MutablePreferences) this.L$0;
                // Label 5 prunes stored names that are not in the captured live set; with no
                // stored set, or nothing to prune, the receiver preferences are returned as they
                // are.
                Set set = (Set) mapPutMutablePreferencesValue3.get(WidgetProviderLoader.namesKey);
                if (set != null) {
                    Iterable set2 = set;
                    Set set3 = (Set) this.L$1;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : set2) {
                        if (!set3.contains((String) obj)) {
                            arrayList2.add(obj);
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        MutablePreferences mutableMapValue = mapPutMutablePreferencesValue3.toMutablePreferences();
                        Key setKey2 = WidgetProviderLoader.namesKey;
                        // Example: stored {A, B, C} with live {A, C} gives removed [B]; the set is
                        // rewritten as {A, C} and the key for B is removed.
                        List removedNames = arrayList2;
                        Collection remaining;
                        if (removedNames.isEmpty()) {
                            remaining = CollectionsKt.toSet(set2);
                        } else if (removedNames instanceof Set) {
                            remaining = new LinkedHashSet();
                            for (Object obj2 : set2) {
                                if (!((Set) removedNames).contains(obj2)) {
                                    remaining.add(obj2);
                                }
                            }
                        } else {
                            // removedNames is an ArrayList here, so this branch builds the
                            // remaining set by copying the stored set and removing every pruned
                            // name.
                            LinkedHashSet kept = new LinkedHashSet((Collection) set);
                            kept.removeAll(removedNames);
                            remaining = kept;
                        }
                        mutableMapValue.set(setKey2, remaining);
                        for (Object name : removedNames) {
                            // Each pruned name's own entry is removed through a key built by
                            // KeyFactory.keyFor from the same name string.
                            mutableMapValue.remove(KeyFactory.keyFor((String) name));
                        }
                        return mutableMapValue.toPreferences();
                    } else {
                        return mapPutMutablePreferencesValue3;
                    }
                } else {
                    return mapPutMutablePreferencesValue3;
                }
            }
            case 6: {
                ResultKt.throwOnFailure($result);
                String link = (String) this.L$0;
                // Label 6: when normalizeUrl rejects the link, the error result carries the
                // trimmed input instead of a URL, and no fetch is attempted.
                String url = CalendarFetcher.normalizeUrl(link);
                if (url == null) {
                    return new ImportResult(0, 6, StringsKt.trim(link).toString(), null, "That isn't a valid https:// or webcal:// calendar link.");
                }
                // The current time goes to the fetch; an error result keeps the normalized URL
                // together with the fetcher's message.
                FetchResult fetched = CalendarFetcher.fetch(url, System.currentTimeMillis());
                if (fetched instanceof CalendarError) {
                    return new ImportResult(0, 6, url, null, ((CalendarError) fetched).message);
                }
                if (!(fetched instanceof IcsCalendar)) {
                    // Only IcsCalendar and CalendarError are handled; any other FetchResult
                    // reaches CoroutineUtils.fail, and this body returns null.
                    CoroutineUtils.fail();
                    return null;
                } else {
                    String body = ((IcsCalendar) fetched).body;
                    // Events are parsed in the device's default zone, so one feed can give
                    // different local times on devices set to different zones.
                    ZoneId zone = ZoneId.systemDefault();
                    OldCalendarSource calendarSource = CalendarSupport.parseCalendar(body, zone);
                    List events = calendarSource.events;
                    if (events.isEmpty()) {
                        // When there are no events, the first title is reported, with a fixed
                        // message used if there are no titles either.
                        String topError = (String) CollectionsKt.firstOrNull(calendarSource.titles);
                        if (topError == null) {
                            topError = "That feed has no events in it.";
                        }
                        return new ImportResult(0, 6, url, null, topError);
                    }
                    String name = calendarSource.name;
                    // A blank calendar name falls back to the URL's host, or stays empty when the
                    // URL cannot be parsed or has no host.
                    if (StringUtils.isBlank(name)) {
                        name = "";
                        try {
                            String hostname = new URL(url).getHost();
                            if (hostname != null) {
                                name = hostname;
                            }
                        } catch (MalformedURLException unused) {
                        }
                    }
                    // On success the result holds the event count, the normalized URL and the
                    // chosen name, with no error.
                    return new ImportResult(events.size(), 8, url, name, null);
                }
            }
            case 7: {
                MutableState syncTarget = (MutableState) this.L$1;
                ResultKt.throwOnFailure($result);
                FeedSource feed = (FeedSource) this.L$0;
                // Label 7: only a UrlFeed can supply a URL; any other feed leaves the state
                // untouched.
                UrlFeed urlFeed = feed instanceof UrlFeed ? (UrlFeed) feed : null;
                if (urlFeed != null) {
                    String url = urlFeed.url;
                    // The state is filled only while it is blank, so an existing value is never
                    // overwritten and a blank feed URL never replaces anything.
                    if (StringUtils.isBlank((String) syncTarget.getValue()) && !StringUtils.isBlank(url)) {
                        syncTarget.setValue(url);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure($result);
                Snapshot snapshot = (Snapshot) this.L$0;
                // Label 8 gets a builder from the snapshot and merges the snapshot in unless it
                // equals the default instance, so the copy starts from the snapshot's current
                // fields.
                MessageBuilder builder = (MessageBuilder) snapshot.dynamicMethod(5);
                if (!builder.defaultInstance.equals(snapshot)) {
                    builder.ensureMutable();
                    MessageBuilder.mergeFrom(builder.instance, snapshot);
                }
                Selection selection = (Selection) this.L$1;
                MessageBuilder mapValueBuilder = (SnapshotBuilder) builder;
                // The entry count is kept as the size, and then the entries are cleared so that
                // only the selected ones are added back.
                int count = ((Snapshot) mapValueBuilder.instance).getCount();
                mapValueBuilder.ensureMutable();
                ((Snapshot) mapValueBuilder.instance).setSize(count);
                mapValueBuilder.ensureMutable();
                ((Snapshot) mapValueBuilder.instance).clearEntries();
                // Example: keyIndices {k1 to 0, k2 to 1, k3 to 2} with selected {0, 2} rebuild the
                // entries k1 to 0 and k3 to 2, in keyIndices iteration order.
                Iterator it = ((Set) selection.keyIndices.entrySet()).iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    EntryKey oldKey = (EntryKey) entry.getKey();
                    int oldIdx = ((Number) entry.getValue()).intValue();
                    Set entries = selection.selected;
                    if (entries.contains(Integer.valueOf(oldIdx))) {
                        MessageBuilder mapEntryBuilder = SnapshotEntry.newBuilder();
                        mapEntryBuilder.ensureMutable();
                        ((SnapshotEntry) mapEntryBuilder.instance).setKey(oldKey);
                        mapEntryBuilder.ensureMutable();
                        ((SnapshotEntry) mapEntryBuilder.instance).setValue(oldIdx);
                        mapValueBuilder.ensureMutable();
                        ((Snapshot) mapValueBuilder.instance).addEntry((SnapshotEntry) mapEntryBuilder.build());
                    }
                }
                return mapValueBuilder.build();
            }
            case 9: {
                ResultKt.throwOnFailure($result);
                CoroutineScope cs = (CoroutineScope) this.L$0;
                // Label 9 uses the scope's interceptor as the dispatcher, both for the forwarded
                // launch and for the wait below.
                ContinuationInterceptor element = cs.getCoroutineContext().get(ContinuationInterceptor.Key);
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                Object result = dispatcher;
                CompletableResult deferred = CompletableResults.create();
                ForwardLambda block = new ForwardLambda(deferred, (Function2) this.L$1, null, 17);
                // UNDISPATCHED runs the block on this thread until its first suspension, so a
                // block that finishes without suspending completes the result before the loop, and
                // getCompleted then returns it directly.
                BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, block);
                // Waits on the dispatcher until the forwarded block has completed the result.
                while (deferred.getState() instanceof kotlinx.coroutines.Incomplete) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // While the result is incomplete, AwaitLambda runs on the dispatcher and
                        // its value is returned after that single pass.
                        result = ContextSwitch.withContext(dispatcher, new AwaitLambda(deferred, null, 11));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return result;
                }
                // Reached only when the result was already complete at the first check.
                result = deferred.getCompleted();
                return result;
            }
            case 10: {
                ResultKt.throwOnFailure($result);
                // Label 10 returns whatever the loader's cache holds for the worker's key, cast to
                // ChunkRequest.
                return (ChunkRequest) ((ChunkLoader) this.L$0).cache.get(((SessionWorker) this.L$1).key);
            }
            case 11: {
                MutablePreferences mapPutMutablePreferencesValue4 = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure($result);
                String str4 = (String) this.L$1;
                Key key = AppSettings.PINNED_EVENT_ID;
                String value = null;
                // Label 11: a null or blank string clears the pinned event, and any other string
                // is stored untrimmed, so " x " keeps its spaces.
                if (str4 != null && !StringUtils.isBlank(str4)) {
                    value = str4;
                }
                if (value == null) {
                    mapPutMutablePreferencesValue4.remove(key);
                } else {
                    mapPutMutablePreferencesValue4.set(key, value);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences mapPutMutablePreferencesValue5 = (MutablePreferences) this.L$0;
                ResultKt.throwOnFailure($result);
                TimerConfig toTimer = (TimerConfig) this.L$1;
                Key modeKey = AppSettings.TIMER_KIND;
                // The default body removes all six timer keys first, so switching kinds leaves no
                // stale fields from the other kind, and a null config ends with the timer fully
                // cleared.
                mapPutMutablePreferencesValue5.remove(modeKey);
                Key startAtKey = AppSettings.TIMER_START_AT;
                mapPutMutablePreferencesValue5.remove(startAtKey);
                Key endAtKey = AppSettings.TIMER_END_AT;
                mapPutMutablePreferencesValue5.remove(endAtKey);
                Key anchorAtKey = AppSettings.TIMER_ANCHOR_AT;
                mapPutMutablePreferencesValue5.remove(anchorAtKey);
                Key pausedKey = AppSettings.TIMER_PAUSED;
                mapPutMutablePreferencesValue5.remove(pausedKey);
                Key pausedAtKey = AppSettings.TIMER_PAUSED_AT;
                mapPutMutablePreferencesValue5.remove(pausedAtKey);
                if (toTimer != null) {
                    if (toTimer instanceof TimerRange) {
                        // A range timer stores its start and end, while a pomodoro stores only its
                        // anchor.
                        mapPutMutablePreferencesValue5.set(modeKey, "timer");
                        TimerRange timerMode = (TimerRange) toTimer;
                        mapPutMutablePreferencesValue5.set(startAtKey, timerMode.getStartAt());
                        mapPutMutablePreferencesValue5.set(endAtKey, timerMode.getEndAt());
                    } else {
                        if (!(toTimer instanceof PomodoroRange)) {
                            // Any other TimerConfig reaches CoroutineUtils.fail with the keys
                            // already cleared, and the body returns null.
                            CoroutineUtils.fail();
                            return null;
                        }
                        mapPutMutablePreferencesValue5.set(modeKey, "pomodoro");
                        mapPutMutablePreferencesValue5.set(anchorAtKey, ((PomodoroRange) toTimer).getAnchorAt());
                    }
                    Long endTime = toTimer.getPausedAt();
                    // Paused and the pause time are written only together; a running timer stores
                    // neither.
                    if (toTimer.isPaused() && endTime != null) {
                        mapPutMutablePreferencesValue5.set(pausedKey, Boolean.TRUE);
                        mapPutMutablePreferencesValue5.set(pausedAtKey, endTime);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.label) {
            case 0: {
                ResumeTask adapted = new ResumeTask((Key) this.L$1, completion, 0);
                adapted.L$0 = value;
                return adapted;
            }
            case 1:
                return new ResumeTask((AccentPalette) this.L$0, (String) this.L$1, completion, 1);
            case 2: {
                ResumeTask adapted2 = new ResumeTask((JobHolder) this.L$1, completion, 2);
                adapted2.L$0 = value;
                return adapted2;
            }
            case 3: {
                ResumeTask adapted3 = new ResumeTask((Ranked) this.L$1, completion, 3);
                adapted3.L$0 = value;
                return adapted3;
            }
            case 4: {
                ResumeTask adapted4 = new ResumeTask((ArrayList) this.L$1, completion, 4);
                adapted4.L$0 = value;
                return adapted4;
            }
            case 5: {
                ResumeTask adapted5 = new ResumeTask((Set) this.L$1, completion, 5);
                adapted5.L$0 = value;
                return adapted5;
            }
            case 6:
                return new ResumeTask((String) this.L$0, (CalendarImporter) this.L$1, completion, 6);
            case 7:
                return new ResumeTask((FeedSource) this.L$0, (MutableState) this.L$1, completion, 7);
            case 8: {
                ResumeTask adapted7 = new ResumeTask((Selection) this.L$1, completion, 8);
                adapted7.L$0 = value;
                return adapted7;
            }
            case 9: {
                ResumeTask adapted8 = new ResumeTask((Function2) this.L$1, completion, 9);
                adapted8.L$0 = value;
                return adapted8;
            }
            case 10: {
                ResumeTask adapted9 = new ResumeTask((SessionWorker) this.L$1, completion, 10);
                adapted9.L$0 = value;
                return adapted9;
            }
            case 11: {
                ResumeTask adapted10 = new ResumeTask((String) this.L$1, completion, 11);
                adapted10.L$0 = value;
                return adapted10;
            }
            default: {
                // Labels above 11 land here and are rebuilt as 12, so the copy still runs the
                // default body.
                ResumeTask adapted11 = new ResumeTask((TimerConfig) this.L$1, completion, 12);
                adapted11.L$0 = value;
                return adapted11;
            }
        }
    }

    /**
     * Leaves L$0 null; create assigns the receiver right after building, before any body reads it.
     */
    public ResumeTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.L$1 = obj;
    }
}
