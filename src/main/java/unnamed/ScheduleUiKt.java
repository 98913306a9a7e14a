/*
 * Builds the Jetpack Compose UI of a timer screen with an attached three-day schedule. timerScreen
 * lays out a full-size column: demoBanner on top, then a weighted row. Its left panel holds the
 * ring, drawn through the supplied ListBinder. Its right panel stacks scheduleItem, modePicker and
 * a LazyColumn filled by a remembered TimerScreenContent. modeContent picks the controls for the
 * current mode and delegates to durationPicker or segmentedProgress, while dayList and
 * addScheduleItems turn calendar events into day groups and lazy-list entries. Every composable
 * here follows one restart-group protocol: it folds per-parameter change bits into dirty words,
 * skips its body when nothing changed, and re-registers itself through updateScope. The only
 * shared state is the static constants at the top, read by timerScreen, modePicker and
 * durationPicker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TakeSequence;

/**
 * Holder of static composable functions and constants; it declares only static final fields, so
 * all screen state arrives through TimerItem arguments and callback parameters.
 */
public abstract class ScheduleUiKt {

    /**
     * Packed dp size built from 204 and 292; timerScreen takes PackedSize.width of it as the upper
     * clamp for the ring height, so changing the first number changes the largest ring the screen
     * will draw.
     */
    public static final long cardSize = ChunkKeys.dpSize(204.0F, 292.0F);
    /**
     * Lower clamp, in dp, for the ring height in timerScreen, so a small available value still
     * yields a 132 dp ring; it must not exceed the cardSize bound, or timerScreen reports an empty
     * range through coerceFailure.
     */
    public static final float minPanelHeight = 132.0F;
    /**
     * Default text style with two sp sizes overridden through TextStyles.copy; timerScreen passes
     * it to scheduleItem, where it styles the large remaining-time line.
     */
    public static final TextStyle labelStyle = TextStyles.copy(
            TextStyle.Companion.getDefault(), 0L, RoundRectFactory.sp(44), null, null, 0L, RoundRectFactory.sp(48), null, 16646141);
    /**
     * Mode entries paired with display labels; modePicker derives both its segment labels and its
     * per-segment colors from this list by position, so the order here is the order of the
     * segments and of the palette entries they use.
     */
    public static final List modes = CollectionsKt.listOf(new GradientStop[]{
            new GradientStop(Mode.NEXT, "Next"),
            new GradientStop(Mode.TIMER, "Timer"),
            new GradientStop(Mode.POMODORO, "Pomodoro"),
            new GradientStop(Mode.WORKDAY, "Workday")});
    /**
     * Preset durations in minutes offered by durationPicker; they are rendered with
     * String.valueOf, so the segments read 5, 10, 15, 25, 45 and 60, and the labels are built only
     * once per composition slot.
     */
    public static final List durationsMinutes = CollectionsKt.listOf(new Integer[]{5, 10, 15, 25, 45, 60});

    /**
     * Draws a full-width row. A weighted spacer pushes everything to the end, an optional "Demo
     * data" badge appears when usesFallback is true, and two pill buttons call openToday and
     * schedule, the first receiving !hasToday as its third argument. The changed word uses
     * Compose's layout of three bits per parameter starting at bit 1, with bit 0 forcing
     * execution.
     */
    public static final void demoBanner(boolean usesFallback, boolean hasToday, Function0 openToday,
            Function0 schedule, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(1901619557);
        // A non-zero slot from the caller is trusted as is; only a zero, uncertain slot makes the
        // composer compare the value, giving 4 when it differs and 2 when it matches for the first
        // parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(usesFallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(hasToday) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(openToday) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(schedule) ? 2048 : 1024;
        }
        // Bit 16 of defaults means the caller omitted modifier. Its slot is then set to 24576,
        // which is 3 shifted into the fifth slot, marking it static so it never triggers work, and
        // the body substitutes Modifier.Companion.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of each of the five slots. The body is skipped only
        // when the result equals 9362, that is, when every slot reads same or static and no force
        // bit is set. A changed hasToday, marked 32, leaves bit 4 clear and forces execution.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if ((defaults & 16) != 0) {
                modifier = companion;
            }
            Modifier panel = LayoutModifiers.paddingDefault(modifier.then(SizeModifiers.fullWidth), 0.0F, 6.0F, 1);
            VerticalAlignment centerVertically = WindowSafeAreaKind.centerVertically;
            RowMeasurePolicy rowPolicy = LayoutFactory.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panel);
            SpacingDefaults.DEFAULT.getClass();
            // Emits a layout node. The key hash, composition locals and materialized modifier are
            // captured before startReusableNode; a node is created only while inserting and reused
            // otherwise. The setters then apply measure policy, locals, key hash and modifier.
            // Each startReusableNode needs exactly one endNode after its children, here after the
            // two pill buttons.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = WindowSafeAreaKind.setMeasurePolicy;
            ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = WindowSafeAreaKind.setLocalMap;
            ComposeOps.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = WindowSafeAreaKind.setKeyHash;
            ComposeOps.set(setKeyHash, composer, keyHash);
            ComposeOps.commitKeyHash(composer);
            NodeSetter setModifier = WindowSafeAreaKind.setModifier;
            ComposeOps.set(setModifier, composer, materialized);
            // Weight 1 with fill true takes all free width in the row, so the badge and buttons
            // sit at the row's end.
            GameSettingsUi.spacer(new LayoutWeight(1.0F, true), composer, 0);
            // The two branches open replace groups with different keys, the else one empty, so
            // toggling usesFallback replaces the badge's slots instead of misreading them as the
            // other branch.
            if (usesFallback) {
                composer.startReplaceGroup(-12057814);
                // The badge background is clipped to GameSettingsUi.pillShape before being painted
                // with the theme's badgeContainer color, then padded 10 dp by 4 dp around the
                // text.
                Modifier clipped = ClipKt.clip(companion, GameSettingsUi.pillShape);
                CompositionLocal colorsLocal = ThemeLocals.colors;
                Modifier badge = LayoutModifiers.padding(
                        LayoutModifiers.background(clipped,
                                ((ThemeHolder) composer.consume(colorsLocal)).badgeContainer, RectangleShapeKt.getRectangleShape()),
                        10.0F, 4.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(WindowSafeAreaKind.badgeAlignment, false);
                int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(setMeasurePolicy, composer, boxPolicy);
                ComposeOps.set(setLocalMap, composer, localMap2);
                ComposeOps.set(setKeyHash, composer, keyHash2);
                ComposeOps.commitKeyHash(composer);
                ComposeOps.set(setModifier, composer, materialized2);
                TextStyle badgeStyle = ((TypographyTokens) composer.consume(TypographyLocal.typography)).badgeStyle;
                CoroutineText.text("Demo data", null, ((ThemeHolder) composer.consume(colorsLocal)).mutedText, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131066);
                composer.endNode();
                // A 4 dp gap between the badge and the first pill button; it sits inside the
                // badge's group, so it disappears together with the badge.
                ContextOps.spacer(composer, SizeModifiers.width(4.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-11551367);
                composer.endReplaceGroup();
            }
            // dirty >> 6 & 14 moves openToday's slot from bits 7 to 9 into pillButton's first
            // slot, letting the button skip when the callback is unchanged; the schedule button
            // does the same with dirty >> 9 for bits 10 to 12.
            ArrayIterables.pillButton(openToday, null, !hasToday, null, null,
                    ArrayIterables.todayContent, composer, (dirty >> 6 & 14) | 1572864, 58);
            ArrayIterables.pillButton(schedule, null, false, null, null,
                    ArrayIterables.scheduleContent, composer, (dirty >> 9 & 14) | 1572864, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the lambda built here is stored, so a later recomposition calls demoBanner
        // again with the same arguments and the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CallbackWrapper(usesFallback, hasToday, openToday, schedule, modifier, changed, defaults));
        }
    }

    /**
     * Column of text for the current timer: a large remaining-time line in the given style, the
     * title, an optional subtitle and a "Pinned" tag. intent both aligns the column's children and
     * selects the text alignment of title and subtitle.
     */
    public static final void scheduleItem(TimerItem item, FractionValue intent, TextStyle intensity,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1456170399);
        // item is always asked of the composer, with its result ORed onto changed; only the style
        // slot consults caller-supplied bits before comparing.
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        TextStyle intensity2 = intensity;
        if ((changed & 384) == 0) {
            int styleFlag;
            // Bit 4 of defaults means intensity was omitted; the slot is then marked 128, same,
            // rather than compared, because the default style is filled in below.
            if ((defaults & 4) == 0) {
                styleFlag = composer.changed(intensity) ? 256 : 128;
            } else {
                styleFlag = 128;
            }
            dirty |= styleFlag;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            // During a restart with valid defaults, the default-calculation group is skipped and
            // intensity2 keeps the value the restart lambda passed. In both default paths -897,
            // the complement of 896, clears the style slot so a default never counts as changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                intensity2 = TextStyle.Companion.getDefault();
                dirty &= -897;
            }
            composer.endDefaults();
            ColorSet colorSet = (ColorSet) composer.consume(ColorUtils.colorsLocal);
            TimerText timerText = item.current;
            String subtitle = timerText.subtitle;
            // 3 is used when the column is centred horizontally and 5 for any other alignment; the
            // value goes into TextAlignment for the title and subtitle only, not for the time line
            // or the tag.
            int textAlign = intent.equals(WindowSafeAreaKind.centerHorizontally) ? 3 : 5;
            Dimen background = SizeModifiers.fullWidth;
            RowMeasure layoutMeasurePolicy = ColumnLayout.columnPolicy(intent, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier environment = ComposedModifierKt.materializeModifier(composer, background);
            SpacingDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(WindowSafeAreaKind.setMeasurePolicy, composer, layoutMeasurePolicy);
            ComposeOps.set(WindowSafeAreaKind.setLocalMap, composer, localMap);
            ComposeOps.set(WindowSafeAreaKind.setKeyHash, composer, keyHash);
            ComposeOps.commitKeyHash(composer);
            ComposeOps.set(WindowSafeAreaKind.setModifier, composer, environment);
            String title;
            // A scheduled entry with zero length shows "--:--" instead of a countdown. A negative
            // length is clamped to 0 first, so startMillis 1000 with endMillis 400 also gives the
            // placeholder. Unscheduled entries always use remainingText.
            if (timerText.scheduled) {
                long length = timerText.endMillis - timerText.startMillis;
                if ((length < 0L ? 0L : length) == 0L) {
                    title = "--:--";
                } else {
                    title = item.remainingText();
                }
            } else {
                title = item.remainingText();
            }
            ExciterMode urgency = item.urgency();
            RingSpec ring = timerText.ring;
            long color;
            // Urgency is checked first: RED gives danger and AMBER warning regardless of ring or
            // finished state. Next a finished timer gets success, then ring kind ordinals 0, 1 and
            // 2 map to focus, success and accent. neutral applies only when no ring exists.
            if (urgency == ExciterMode.RED) {
                color = colorSet.danger;
            } else if (urgency == ExciterMode.AMBER) {
                color = colorSet.warning;
            } else if (timerText.finished) {
                color = colorSet.success;
            } else if (ring != null) {
                int ordinal = ring.kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            SuspendTaskKt.noWhenBranchMatched();
                            return;
                        }
                        color = colorSet.accent;
                    } else {
                        color = colorSet.success;
                    }
                } else {
                    color = colorSet.focus;
                }
            } else {
                color = colorSet.neutral;
            }
            // The chosen color goes through ColorUtils.contrastColor with 3.0 against the
            // background color, while the Pinned tag below uses 4.5 with the accent color.
            CoroutineText.text(title, null, ColorUtils.contrastColor(3.0F, color, colorSet.background), 0L, null, 0L,
                    null, 0L, 0, false, 1, 0, intensity2, composer, 0, dirty << 15 & 0x1c00000 | 0x6000, 114682);
            Modifier.Companion companion = Modifier.Companion;
            ContextOps.spacer(composer, SizeModifiers.height(companion, 6.0F));
            String name = timerText.title;
            CompositionLocal typography = TypographyLocal.typography;
            TextStyle titleStyle = ((TypographyTokens) composer.consume(typography)).titleStyle;
            CoroutineText.text(name, null, 0L, 0L, null, 0L, new TextAlignment(textAlign), 0L, 2, false, 2, 0,
                    titleStyle, composer, 0, 24960, 109566);
            // When StringUtils.isBlank reports true, both the 3 dp spacer and the subtitle text
            // are omitted; each branch has its own replace group so the slot table stays aligned
            // as the subtitle appears or vanishes.
            if (!StringUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(-135803486);
                ContextOps.spacer(composer, SizeModifiers.height(companion, 3.0F));
                TextStyle subtitleStyle = ((TypographyTokens) composer.consume(typography)).subtitleStyle;
                CoroutineText.text(subtitle, null, ((ThemeHolder) composer.consume(ThemeLocals.colors)).mutedText, 0L,
                        null, 0L, new TextAlignment(textAlign), 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 24960,
                        109562);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-135445033);
                composer.endReplaceGroup();
            }
            // The tag appears only in NEXT mode with a pinned id; a pinned id in any other mode
            // shows nothing.
            if (item.pinnedId != null && timerText.mode == Mode.NEXT) {
                composer.startReplaceGroup(-135365146);
                ContextOps.spacer(composer, SizeModifiers.height(companion, 6.0F));
                TextStyle tagStyle = ((TypographyTokens) composer.consume(typography)).tagStyle;
                CoroutineText.text("Pinned", null, ColorUtils.contrastColor(4.5F, colorSet.accent, colorSet.background),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-135133545);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives intensity2, the resolved style, together with the
            // original flags, so a restart with valid defaults reuses the style chosen on the
            // first pass.
            scope.updateScope((Function2) new ComposeFunction(item, intent, intensity2, changed, defaults));
        }
    }

    /**
     * Root of the day-list screen. It groups the next three days of events by day label,
     * recomputing only when the events or the day change, then hosts a full-size surface. The
     * surface's content lambda, DayListContent, receives every callback, the resolved zone, the
     * ring content and the groups.
     */
    public static final void dayList(TimerItem item, Function1 openToday, Function1 onPinNext, Function0 itemCard,
            Function0 onBook, Function0 onCover, Function0 onClosePlayer, Function1 onCloseItem,
            Function0 onPin, Function0 onTap, Function0 card, Function0 onOpenPlayer,
            Function0 cardTitle, Modifier item2, Function0 label, ZoneId ms, ListBinder glance,
            Composer composer, int changed) {
        // getClass() on a parameter throws NullPointerException when it is null, so item and the
        // twelve callbacks checked below must be non-null; item2, label, ms and glance are not
        // checked.
        item.getClass();
        ArrayList events = item.events;
        openToday.getClass();
        onPinNext.getClass();
        itemCard.getClass();
        onBook.getClass();
        onCover.getClass();
        onClosePlayer.getClass();
        onCloseItem.getClass();
        onPin.getClass();
        onTap.getClass();
        card.getClass();
        onOpenPlayer.getClass();
        cardTitle.getClass();
        composer.startRestartGroup(1211655652);
        // Every slot here is compared fresh and ORed onto changed; dirty1 carries ten slots, item
        // and nine callbacks, reaching bit 30.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(openToday) ? 32 : 16)
                | (composer.changedInstance(onPinNext) ? 256 : 128) | (composer.changedInstance(itemCard) ? 2048 : 1024);
        int dirty1 = dirty | (composer.changedInstance(onBook) ? 16384 : 8192)
                | (composer.changedInstance(onCover) ? 131072 : 65536)
                | (composer.changedInstance(onClosePlayer) ? 1048576 : 524288)
                | (composer.changedInstance(onCloseItem) ? 8388608 : 4194304)
                | (composer.changedInstance(onPin) ? 67108864 : 33554432)
                | (composer.changedInstance(onTap) ? 536870912 : 268435456);
        // The second word covers the remaining seven parameters; 0x190000 writes same into the ms
        // slot (bit 16) and static into the glance slot (bits 19 and 20) instead of comparing
        // them.
        int dirty2 = (composer.changedInstance(card) ? 4 : 2) | (composer.changedInstance(onOpenPlayer) ? 32 : 16)
                | (composer.changedInstance(cardTitle) ? 256 : 128) | (!composer.changed(item2) ? 1024 : 2048)
                | (composer.changedInstance(label) ? 16384 : 8192) | 0x190000;
        ZoneId zone;
        ListBinder ringContent;
        // The body runs when either word has a slot not reading same or static, or when bit 0
        // forces it; 306783378 and 599186 are the all-unchanged patterns for ten and seven slots.
        if (composer.shouldExecute((dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186, dirty1 & 1)) {
            composer.startDefaults();
            ZoneId zoneOrDefault;
            // On a restart with valid defaults, the zone and ring content captured by the restart
            // lambda are kept; otherwise the zone becomes ZoneId.systemDefault() and the ring
            // content ArrayIterables.defaultRingContent.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                zoneOrDefault = ms;
                ringContent = glance;
            } else {
                zoneOrDefault = ZoneId.systemDefault();
                zoneOrDefault.getClass();
                ringContent = ArrayIterables.defaultRingContent;
            }
            composer.endDefaults();
            DateTimeFormatter formatter = DateTimeUtils.formatter;
            long dayStart = DateTimeUtils.startOfDay(item.now, zoneOrDefault);
            // The grouping is remembered against the event list and the start of today rather than
            // item.now, so a ticking clock does not regroup. Groups are rebuilt when events change
            // or the local date rolls over at midnight in zoneOrDefault.
            boolean invalid = composer.changed(events) | composer.changed(dayStart);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                long now = item.now;
                long windowStart = DateTimeUtils.startOfDay(now, zoneOrDefault);
                // The window spans three calendar days from local midnight, computed with
                // ZonedDateTime.plusDays so a day with a daylight-saving shift still ends at
                // midnight. With now at 15:00 on a Monday, the end is midnight at the start of
                // Thursday.
                long windowEnd = Instant.ofEpochMilli(windowStart).atZone(zoneOrDefault).plusDays(3L).toInstant()
                        .toEpochMilli();
                ListSequence source = new ListSequence(0, events);
                WindowPredicate inWindow = new WindowPredicate(windowStart, windowEnd);
                // FilteringSequence with true keeps only the events WindowPredicate accepts; the
                // chain is lazy, so nothing is filtered or sorted until the loop below iterates
                // it.
                FilteringSequence filtered = new FilteringSequence(source, true, inWindow);
                // compareBy with three selectors orders by the first and falls through to the next
                // only on ties; sorting happens before the 60-item cap, so the cap keeps the first
                // 60 in this order.
                MultiComparator order = Controls.compareBy(new DemoCalendarFactory(26), new DemoCalendarFactory(27),
                        new DemoCalendarFactory(28));
                // At most 60 upcoming events within three days from the start of today
                TakeSequence upcoming = new TakeSequence(new SortedSequence(filtered, 2, order), 60);
                // A LinkedHashMap keeps day labels in first-seen order, so the sorted events
                // produce groups in that order; events whose labels are equal land in one group
                // even when their starts differ.
                LinkedHashMap map = new LinkedHashMap<>();
                for (Iterator iterator = upcoming.iterator(); iterator.hasNext();) {
                    Object next = iterator.next();
                    CalendarEvent event = (CalendarEvent) next;
                    DateTimeFormatter dayFormatter = DateTimeUtils.formatter;
                    long start = event.startMillis;
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    // The label is computed relative to now in the current default locale, which
                    // is read again for each event.
                    String dayKey = DateTimeUtils.dayLabel(start, now, zoneOrDefault, locale);
                    Object dayEvents = map.get(dayKey);
                    if (dayEvents == null) {
                        dayEvents = new ArrayList<>();
                        map.put(dayKey, dayEvents);
                    }
                    ((List) dayEvents).add(next);
                }
                // Each map entry becomes a DayGroup of its label and events; with no event in the
                // window the list is empty and stays remembered until a key changes.
                ArrayList grouped = new ArrayList<>(map.size());
                cached = grouped;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    grouped.add(new DayGroup(key, value));
                }
                composer.updateRememberedValue(cached);
            }
            List groups = (List) cached;
            // zone is assigned inside the argument list, so both this content lambda and the
            // restart lambda below see the resolved zone rather than the raw ms parameter.
            Surfaces.surface(item2.then(SizeModifiers.fullSize), null,
                    ((ThemeHolder) composer.consume(ThemeLocals.colors)).background, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1258616833, true,
                            new DayListContent(itemCard, onBook, onCover, onClosePlayer, onPin, onTap, label, card,
                                    onOpenPlayer, cardTitle, openToday, onPinNext, onCloseItem, ringContent, item,
                                    zone = zoneOrDefault, groups),
                            composer, 0),
                    composer, 12582912, 122);
        } else {
            // When skipped, the passed ms and glance are carried into the restart lambda
            // unchanged.
            composer.skipToGroupEnd();
            zone = ms;
            ringContent = glance;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes dayList with the same arguments, the resolved zone and
            // ring content, and the original changed flags.
            scope.updateScope(new DayListContent(item, openToday, onPinNext, itemCard, onBook, onCover,
                    onClosePlayer, onCloseItem, onPin,
                    onTap, card, onOpenPlayer, cardTitle, item2,
                    label, zone, ringContent, changed));
        }
    }

    /**
     * Emits the controls below the time line for the current mode. Ordinal 0 shows an outlined
     * button for onCloseItem when something is pinned, 1 delegates to durationPicker, 2 to
     * segmentedProgress, and 3 shows an outlined button for label.
     */
    public static final void modeContent(TimerItem item, Function1 onOpenPlayer, Function0 onPinNext,
            Function0 onBook, Function0 onCover, Function0 onClosePlayer, Function0 onCloseItem,
            Function0 label, Composer composer, int changed) {
        NodeSetter setModifier = WindowSafeAreaKind.setModifier;
        NodeSetter setKeyHash = WindowSafeAreaKind.setKeyHash;
        NodeSetter setLocalMap = WindowSafeAreaKind.setLocalMap;
        NodeSetter setMeasurePolicy = WindowSafeAreaKind.setMeasurePolicy;
        VerticalAlignment top = WindowSafeAreaKind.topAlignment;
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
        composer.startRestartGroup(-1528148468);
        // Every one of the eight slots is compared; 4793491 masks their same bits plus bit 0, so
        // the body is skipped only on the value 4793490.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onOpenPlayer) ? 32 : 16)
                | (composer.changedInstance(onPinNext) ? 256 : 128) | (composer.changedInstance(onBook) ? 2048 : 1024)
                | (composer.changedInstance(onCover) ? 16384 : 8192)
                | (composer.changedInstance(onClosePlayer) ? 131072 : 65536)
                | (composer.changedInstance(onCloseItem) ? 1048576 : 524288)
                | (composer.changedInstance(label) ? 8388608 : 4194304);
        if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            // The mode is read from item.config, not from a parameter, so a mode change reaches
            // this dispatch only when the item slot reports a change.
            int ordinal = item.config.mode.ordinal();
            Modifier.Companion companion = Modifier.Companion;
            NodeConstructor constructor = NodeFactories.constructor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal above 3 opens and closes an empty group, then reaches
                            // noWhenBranchMatched.
                            composer.startReplaceGroup(328146694);
                            composer.endReplaceGroup();
                            SuspendTaskKt.noWhenBranchMatched();
                            return;
                        }
                        // Ordinal 3 emits a 12 dp spacer and a centred full-width row with one
                        // outlined button; dirty >> 21 & 14 moves label's slot, bits 22 to 24,
                        // into the button's first slot.
                        composer.startReplaceGroup(1582827909);
                        ContextOps.spacer(composer, SizeModifiers.height(companion, 12.0F));
                        Dimen fullWidth = SizeModifiers.fullWidth;
                        RowMeasurePolicy rowPolicy = LayoutFactory.rowPolicy(arrangement, top, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        SpacingDefaults.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeOps.set(setLocalMap, composer, localMap);
                        ComposeOps.set(setKeyHash, composer, keyHash);
                        ComposeOps.commitKeyHash(composer);
                        ComposeOps.set(setModifier, composer, materialized);
                        Controls.outlinedButton(label, null, false, null, null, null,
                                ArrayIterables.workdayButtonContent, composer, dirty >> 21 & 14 | 805306368, 510);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(328150136);
                        // Ordinal 2 passes onClosePlayer fourth and onCover fifth, the reverse of
                        // this method's order, and remaps flags to match. dirty >> 3 moves
                        // onPinNext and onBook down one slot. dirty >> 6 & 7168 moves
                        // onClosePlayer from bits 16 to 18 into slot 3. dirty & 57344 leaves
                        // onCover in slot 4.
                        int shifted = dirty >> 3;
                        segmentedProgress(item, onPinNext, onBook, onClosePlayer, onCover, composer,
                                dirty & 14 | shifted & 112 | shifted & 896 | dirty >> 6 & 7168 | dirty & 57344);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(328147365);
                    // Ordinal 1: dirty & 126 keeps item and onOpenPlayer in slots 0 and 1, and the
                    // shift by 3 moves onBook and onCover from slots 3 and 4 into 2 and 3.
                    int shifted = dirty >> 3;
                    durationPicker(item, onOpenPlayer, onBook, onCover, composer,
                            dirty & 126 | shifted & 896 | shifted & 7168);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1583095160);
                // Ordinal 0 emits only the wrapper group when pinnedId is null; otherwise dirty >>
                // 18 & 14 forwards onCloseItem's slot, bits 19 to 21, to the button.
                if (item.pinnedId != null) {
                    composer.startReplaceGroup(1583140017);
                    ContextOps.spacer(composer, SizeModifiers.height(companion, 12.0F));
                    Dimen fullWidth = SizeModifiers.fullWidth;
                    RowMeasurePolicy rowPolicy = LayoutFactory.rowPolicy(arrangement, top, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    SpacingDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeOps.set(setLocalMap, composer, localMap);
                    ComposeOps.set(setKeyHash, composer, keyHash);
                    ComposeOps.commitKeyHash(composer);
                    ComposeOps.set(setModifier, composer, materialized);
                    Controls.outlinedButton(onCloseItem, null, false, null, null, null,
                            ArrayIterables.nextModeButtonContent, composer, dirty >> 18 & 14 | 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1583390838);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeContentLambda(
                    item, onOpenPlayer, onPinNext, onBook, onCover, onClosePlayer, onCloseItem, label, changed));
        }
    }

    /**
     * Segmented selector over the modes list. The shown index comes from a remembered function of
     * mode, a click is forwarded through a remembered wrapper of timerMode, and each segment gets
     * a color blended from the palette.
     */
    public static final void modePicker(Mode mode, Function1 timerMode, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1141018915);
        if ((changed & 6) == 0) {
            // The mode is compared by its ordinal, an int, rather than as an object.
            dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(timerMode) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ColorSet colorSet = (ColorSet) composer.consume(ColorUtils.colorsLocal);
            long base = ((ThemeHolder) composer.consume(ThemeLocals.colors)).accentBase;
            // Colors depend only on the color set and the theme's accentBase, so they are
            // recomputed only when one of those changes. The remembered slots must stay in the
            // order colors, labels, index, click, since each rememberedValue call reads the next
            // slot.
            boolean invalid = composer.changed(colorSet) | composer.changed(base);
            Object cachedColors = composer.rememberedValue();
            List modes = ScheduleUiKt.modes;
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cachedColors == empty) {
                int size = modes.size();
                ArrayList colors = new ArrayList<>(size);
                cachedColors = colors;
                for (int index = 0; index < size; index++) {
                    ArrayList palette = colorSet.palette;
                    // Segment i uses palette entry i modulo the palette size, blended with base at
                    // 0.78, so with a three-color palette the fourth mode reuses entry 0; the
                    // palette must be non-empty because its size is the divisor.
                    long blended = ColorUtils.blend(0.78F,
                            ((ColorValue) palette.get(index % palette.size())).value, base);
                    colors.add(new ColorValue(blended));
                }
                composer.updateRememberedValue(cachedColors);
            }
            List colors = (List) cachedColors;
            Object cachedLabels = composer.rememberedValue();
            // Labels have no keys: modes is a constant, so they are built once from the second
            // component of each entry and kept.
            if (cachedLabels == empty) {
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modes, 10));
                cachedLabels = labels;
                Iterator iterator = modes.iterator();
                while (iterator.hasNext()) {
                    labels.add((String) ((GradientStop) iterator.next()).second);
                }
                composer.updateRememberedValue(cachedLabels);
            }
            List labels = (List) cachedLabels;
            // 4 in the mode slot means different, whether set by the composer or supplied by the
            // caller, and rebuilds the index function; a same slot keeps the old one.
            boolean modeChanged = (dirty & 14) == 4;
            Object cachedIndex = composer.rememberedValue();
            if (modeChanged || cachedIndex == empty) {
                cachedIndex = new ModeIndexLambda(mode, 0);
                composer.updateRememberedValue(cachedIndex);
            }
            Function1 selectedIndex = (Function1) cachedIndex;
            // Likewise, 32 in the callback slot rebuilds the click wrapper, so a new timerMode
            // instance replaces the old one.
            boolean callbackChanged = (dirty & 112) == 32;
            Object cachedClick = composer.rememberedValue();
            if (callbackChanged || cachedClick == empty) {
                cachedClick = new ModeClickLambda(timerMode, 1);
                composer.updateRememberedValue(cachedClick);
            }
            // Passing colors leaves its default bit clear: 40 marks only the fourth and sixth
            // arguments as defaulted, whereas durationPicker passes 56 and also defaults colors.
            GameSettingsUi.segmentedPicker(labels, selectedIndex, (Function1) cachedClick, null, colors, 0.0F,
                    composer, 0, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModePickerLambda(changed, 3, mode, timerMode));
        }
    }

    /**
     * Shows a row of segment dots when the current entry has a ring spec, then a row of buttons. A
     * running unscheduled session gets three buttons (onBook, onCover, onClosePlayer); any other
     * state gets a single button calling onPinNext.
     */
    public static final void segmentedProgress(TimerItem item, Function0 onPinNext, Function0 onBook,
            Function0 onCover, Function0 onClosePlayer, Composer composer, int changed) {
        NodeSetter setModifier = WindowSafeAreaKind.setModifier;
        NodeSetter setKeyHash = WindowSafeAreaKind.setKeyHash;
        NodeSetter setLocalMap = WindowSafeAreaKind.setLocalMap;
        NodeSetter setMeasurePolicy = WindowSafeAreaKind.setMeasurePolicy;
        composer.startRestartGroup(-2134514719);
        // item and onClosePlayer are always compared, while the three middle callbacks respect
        // caller-supplied slots; 9363 covers all five.
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onPinNext) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBook) ? 256 : 128;
        }
        int dirty1 = ((changed & 3072) == 0 ? dirty | (composer.changedInstance(onCover) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onClosePlayer) ? 16384 : 8192);
        if (composer.shouldExecute((dirty1 & 9363) != 9362, dirty1 & 1)) {
            ColorSet colorSet = (ColorSet) composer.consume(ColorUtils.colorsLocal);
            RingSpec spec = item.current.ring;
            Modifier.Companion companion = Modifier.Companion;
            // The 14 dp top gap is emitted in every state, before the optional dots.
            ContextOps.spacer(composer, SizeModifiers.height(companion, 14.0F));
            NodeConstructor constructor = NodeFactories.constructor;
            if (spec != null) {
                composer.startReplaceGroup(1958112071);
                Dimen fullWidth = SizeModifiers.fullWidth;
                RowMeasurePolicy rowPolicy = LayoutFactory.rowPolicy(
                        new SpacedArrangement(6.0F, new SuspendTaskKt(1)), WindowSafeAreaKind.centerVertically,
                        composer, 54);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                SpacingDefaults.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
                ComposeOps.set(setLocalMap, composer, localMap);
                ComposeOps.set(setKeyHash, composer, keyHash);
                ComposeOps.commitKeyHash(composer);
                ComposeOps.set(setModifier, composer, materialized);
                composer.startReplaceGroup(-1416410947);
                // spec.current is treated as one-based, so currentIndex is zero-based; with
                // current 0 no dot is current and, since index < -1 never holds, none is filled.
                int count = spec.count;
                for (int index = 0; index < count; index++) {
                    int currentIndex = spec.current - 1;
                    // Segments before the current one are filled; the current one too unless it is a focus segment
                    boolean filled = index < currentIndex
                            || (index == currentIndex && spec.kind != TimerRingKind.FOCUS);
                    boolean current = index == currentIndex;
                    // Example: count 4, current 2 and kind FOCUS give currentIndex 1. Dot 0 is
                    // filled with success, and dot 1 is the 11 dp current dot in the focus color.
                    // Dots 2 and 3 are 8 dp in the theme's inactive color. With a non-focus kind,
                    // dot 1 is filled with success but stays 11 dp.
                    Modifier indicator = ClipKt.clip(
                            SizeModifiers.size(current ? 11.0F : 8.0F), RoundedCornerShapeKt.getCircleShape());
                    long color;
                    // Each color branch opens its own replace group because only the inactive
                    // branch reads a composition local; this keeps that read in a stable slot when
                    // a dot changes state.
                    if (filled) {
                        composer.startReplaceGroup(1278078612);
                        composer.endReplaceGroup();
                        color = colorSet.success;
                    } else if (current) {
                        composer.startReplaceGroup(1278080309);
                        composer.endReplaceGroup();
                        color = colorSet.focus;
                    } else {
                        composer.startReplaceGroup(1278082622);
                        color = ((ThemeHolder) composer.consume(ThemeLocals.colors)).inactive;
                        composer.endReplaceGroup();
                    }
                    BoxKt.Box(LayoutModifiers.background(indicator, color, RectangleShapeKt.getRectangleShape()), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The 12 dp gap is emitted only with the dots, so without a ring spec the buttons
                // follow the 14 dp spacer directly.
                ContextOps.spacer(composer, SizeModifiers.height(companion, 12.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1959090369);
                composer.endReplaceGroup();
            }
            Dimen fullWidth = SizeModifiers.fullWidth;
            RowMeasurePolicy rowPolicy = LayoutFactory.rowPolicy(
                    new SpacedArrangement(10.0F, new SuspendTaskKt(1)), WindowSafeAreaKind.topAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            SpacingDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposeOps.set(setLocalMap, composer, localMap);
            ComposeOps.set(setKeyHash, composer, keyHash);
            ComposeOps.commitKeyHash(composer);
            ComposeOps.set(setModifier, composer, materialized);
            // An active session on an unscheduled entry shows a filled button with ElapsedLambda
            // content plus two tonal buttons. Any other state, including a scheduled entry with a
            // session, shows only the start button. Each callback's slot is shifted into the
            // button's first slot, for example dirty1 >> 6 & 14 for onBook.
            if (item.activeSession != null && !item.current.scheduled) {
                composer.startReplaceGroup(-2004387564);
                Controls.filledButton(onBook, null, false, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-2060056112, true, new ElapsedLambda(item, 0), composer, 0), composer,
                        dirty1 >> 6 & 14 | 805306368, 510);
                Controls.tonalButton(onCover, null, false, null, null, null, null,
                        ArrayIterables.pomodoroSecondaryContent, composer, dirty1 >> 9 & 14 | 805306368, 510);
                Controls.tonalButton(onClosePlayer, null, false, null, null, null, null,
                        ArrayIterables.pomodoroTertiaryContent, composer, dirty1 >> 12 & 14 | 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2004124498);
                Controls.filledButton(onPinNext, null, false, null, null, null, null, null,
                        ArrayIterables.pomodoroStartContent, composer, dirty1 >> 3 & 14 | 805306368, 510);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentedLambda(item, onPinNext, onBook, onCover, onClosePlayer, changed, 0));
        }
    }

    /**
     * Feeds MathOps.timerRing the progress fraction at item.now, the urgency, the ring style and
     * an optional tint. It also passes a light or dark ring theme, a detail preset, and a text
     * built from title, remaining time and subtitle. The long progress parameter is forwarded
     * unchanged.
     */
    public static final void timerRing(TimerItem item, long progress, Modifier modifier, Composer composer,
            int changed) {
        TimerText timerText = item.current;
        composer.startRestartGroup(-390486794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ColorSet colorSet = (ColorSet) composer.consume(ColorUtils.colorsLocal);
            ScreenConfig config = item.config;
            // ringColorMode ordinal 0 gives no tint; ordinals 1 and 2 both use the entry's tint
            // through ColorUtils.accentOr, with the neutral color as fallback; any other ordinal
            // hits noWhenBranchMatched.
            int ordinal = config.ringColorMode.ordinal();
            ColorValue tint;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    SuspendTaskKt.noWhenBranchMatched();
                    return;
                }
                long accent = ColorUtils.accentOr(timerText.tint, colorSet.neutral);
                tint = new ColorValue(accent);
            } else {
                tint = null;
            }
            float fraction = (float) timerText.progress(item.now);
            ExciterMode urgency = item.urgency();
            SandStyle style = config.ringStyle;
            RingTheme light = RingTheme.light;
            RingTheme theme = colorSet.dark ? RingTheme.dark : RingTheme.light;
            // detailLevel ordinals 0, 1 and 2 map to Preset.AUTO, RICH and LITE respectively.
            int detailOrdinal = config.detailLevel.ordinal();
            Preset preset;
            if (detailOrdinal != 0) {
                if (detailOrdinal != 1) {
                    if (detailOrdinal != 2) {
                        SuspendTaskKt.noWhenBranchMatched();
                        return;
                    }
                    preset = Preset.LITE;
                } else {
                    preset = Preset.RICH;
                }
            } else {
                preset = Preset.AUTO;
            }
            String title = timerText.title;
            String remaining = item.remainingText();
            String subtitle = timerText.subtitle;
            // For title "Focus", remaining "12:00" and subtitle "Desk" the text is "Focus. 12:00
            // remaining. Desk"; an empty subtitle leaves it ending in "remaining. ". dirty << 3 &
            // 7168 moves modifier from slot 2 to slot 3, and dirty << 9 & 57344 moves progress
            // from slot 1 to slot 4, matching their positions in this call.
            MathOps.timerRing(fraction, urgency, style, modifier, progress, tint, theme, preset, false,
                    new StringBuilder(title).append(". ").append(remaining).append(" remaining. ").append(subtitle)
                            .toString(),
                    composer, dirty << 3 & 7168 | dirty << 9 & 57344);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimerRingLambda(item, progress, modifier, changed));
        }
    }

    /**
     * Full-size box holding a LazyColumn whose content, a remembered ScheduleListContent, captures
     * every callback plus item, days, zone and demo; the content is rebuilt whenever any of them
     * reports a change.
     */
    public static final void scheduleList(TimerItem item, List days, ZoneId current, ListBinder demo,
            Function1 onToggle, Function1 onImport, Function0 onCreate, Function0 toolbar,
            Function0 onDismissRequest, Function0 pageVisibility, Function1 renderer, Function0 bindItem,
            Function0 itemInfo, Function0 back, Function0 manager, Function0 external,
            Function0 widget, Composer composer, int changed) {
        composer.startRestartGroup(1471239456);
        // All seventeen parameters are compared fresh and ORed onto changed: ten slots in dirty2
        // and seven in dirty3. The ZoneId and ListBinder go through changedInstance.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(days) ? 32 : 16)
                | (composer.changedInstance(current) ? 256 : 128) | (composer.changedInstance(demo) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        int dirty1 = dirty | (composer.changedInstance(onImport) ? 131072 : 65536);
        int dirty2 = dirty1 | (composer.changedInstance(onCreate) ? 1048576 : 524288)
                | (composer.changedInstance(toolbar) ? 8388608 : 4194304)
                | (composer.changedInstance(onDismissRequest) ? 67108864 : 33554432)
                | (composer.changedInstance(pageVisibility) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInstance(renderer) ? 4 : 2) | (composer.changedInstance(bindItem) ? 32 : 16)
                | (composer.changedInstance(itemInfo) ? 256 : 128) | (composer.changedInstance(back) ? 2048 : 1024)
                | (composer.changedInstance(manager) ? 16384 : 8192)
                | (composer.changedInstance(external) ? 131072 : 65536)
                | (composer.changedInstance(widget) ? 1048576 : 524288);
        if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (0x92493 & dirty3) != 599186, dirty2 & 1)) {
            Dimen fullSize = SizeModifiers.fullSize;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(WindowSafeAreaKind.screenAlignment, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullSize);
            SpacingDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(WindowSafeAreaKind.setMeasurePolicy, composer, boxPolicy);
            ComposeOps.set(WindowSafeAreaKind.setLocalMap, composer, localMap);
            ComposeOps.set(WindowSafeAreaKind.setKeyHash, composer, keyHash);
            ComposeOps.commitKeyHash(composer);
            ComposeOps.set(WindowSafeAreaKind.setModifier, composer, materialized);
            Modifier listModifier = SizeModifiers.wrapContent().then(SizeModifiers.fullWidth);
            ContentPadding padding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            // Each test checks one slot for the different state, for example (dirty2 & 0x70) == 32
            // for days, and current is checked again through changedInstance. A change to any
            // parameter recreates the content lambda, handing LazyColumn a new instance.
            boolean invalid = (dirty2 & 0x70) == 32 | ((dirty2 & 0xe) == 4 | (dirty3 & 0x380000) == 1048576
                    | (dirty3 & 0x70000) == 131072 | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0xe000) == 16384
                    | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x380000) == 1048576
                    | (0x1c00000 & dirty2) == 8388608 | (0xe000000 & dirty2) == 67108864
                    | (0x70000000 & dirty2) == 536870912 | (dirty3 & 0x70) == 32 | (dirty3 & 0x380) == 256
                    | (dirty3 & 0x1c00) == 2048 | (dirty3 & 0xe000) == 16384) | (dirty3 & 0xe) == 4
                    | composer.changedInstance(current);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                ScheduleListContent content = new ScheduleListContent(onCreate, toolbar, onDismissRequest,
                        pageVisibility, bindItem, external, itemInfo, back, manager, widget, onImport, renderer,
                        onToggle, demo, item, current, days);
                composer.updateRememberedValue(content);
                cached = content;
            }
            // 390 marks slot 0 (listModifier) and slot 2 (padding) static via bits 1 and 2 and
            // bits 7 and 8; timerScreen passes 384, which leaves its modifier slot uncertain.
            LazyColumn.lazyColumn(listModifier, null, padding, null, null, null, false, null, (Function1) cached,
                    composer, 390, 506);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DayListContent(item, days, current, demo, onToggle, onImport, onCreate, toolbar,
                    onDismissRequest, pageVisibility, renderer, bindItem, itemInfo, back, manager, external, widget,
                    changed));
        }
    }

    /**
     * Has two states. An active session on an unscheduled entry gets a row with a filled button
     * (onBook, ElapsedLambda content) and a tonal button (onDismissRequest). Otherwise it shows a
     * segmented picker of durationsMinutes and, below it, a centred filled button whose click is a
     * remembered DurationStartLambda over onOpenPlayer and item.
     */
    public static final void durationPicker(TimerItem item, Function1 onOpenPlayer, Function0 onBook,
            Function0 onDismissRequest, Composer composer, int changed) {
        NodeSetter setModifier = WindowSafeAreaKind.setModifier;
        NodeSetter setKeyHash = WindowSafeAreaKind.setKeyHash;
        NodeSetter setLocalMap = WindowSafeAreaKind.setLocalMap;
        NodeSetter setMeasurePolicy = WindowSafeAreaKind.setMeasurePolicy;
        VerticalAlignment top = WindowSafeAreaKind.topAlignment;
        composer.startRestartGroup(1054318358);
        // item and onOpenPlayer are always compared; 1171 masks the four slots and bit 0, so only
        // 1170 skips the body.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onOpenPlayer) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBook) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The 14 dp gap precedes both states, so switching between them does not shift the
            // content's top edge.
            ContextOps.spacer(composer, SizeModifiers.height(companion, 14.0F));
            TimerConfig session = item.activeSession;
            NodeConstructor constructor = NodeFactories.constructor;
            if (session != null && !item.current.scheduled) {
                composer.startReplaceGroup(102583230);
                Dimen fullWidth = SizeModifiers.fullWidth;
                RowMeasurePolicy rowPolicy = LayoutFactory.rowPolicy(
                        new SpacedArrangement(10.0F, new SuspendTaskKt(1)), top, composer, 6);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                SpacingDefaults.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
                ComposeOps.set(setLocalMap, composer, localMap);
                ComposeOps.set(setKeyHash, composer, keyHash);
                ComposeOps.commitKeyHash(composer);
                ComposeOps.set(setModifier, composer, materialized);
                Controls.filledButton(onBook, null, false, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(2087566983, true, new ElapsedLambda(item, 2), composer, 0), composer,
                        dirty >> 6 & 14 | 805306368, 510);
                Controls.tonalButton(onDismissRequest, null, false, null, null, null, null,
                        ArrayIterables.timerSecondaryContent, composer, dirty >> 9 & 14 | 805306368, 510);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(102958144);
                Object cachedLabels = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Labels are built once; durationsMinutes is constant, so no key is needed.
                if (cachedLabels == empty) {
                    Iterable minutes;
                    ArrayList labels = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(minutes = ScheduleUiKt.durationsMinutes, 10));
                    cachedLabels = labels;
                    for (Number number : (Iterable<Number>) minutes) {
                        labels.add(String.valueOf(number.intValue()));
                    }
                    composer.updateRememberedValue(cachedLabels);
                }
                List labels = (List) cachedLabels;
                // itemFlags and callbackFlags are reused by the start lambda below, so all three
                // remembered lambdas follow the same change state.
                int itemFlags = dirty & 14;
                boolean itemChanged = itemFlags == 4;
                Object cachedIndex = composer.rememberedValue();
                if (itemChanged || cachedIndex == empty) {
                    cachedIndex = new DurationLambda(28, item);
                    composer.updateRememberedValue(cachedIndex);
                }
                Function1 selectedIndex = (Function1) cachedIndex;
                int callbackFlags = dirty & 112;
                boolean callbackChanged = callbackFlags == 32;
                Object cachedClick = composer.rememberedValue();
                if (callbackChanged || cachedClick == empty) {
                    cachedClick = new ModeClickLambda(onOpenPlayer, 2);
                    composer.updateRememberedValue(cachedClick);
                }
                GameSettingsUi.segmentedPicker(labels, selectedIndex, (Function1) cachedClick, null, null, 0.0F,
                        composer, 0, 56);
                // A 10 dp gap separates the picker from the start button row, which is centred
                // with Arrangement's center.
                ContextOps.spacer(composer, SizeModifiers.height(companion, 10.0F));
                Dimen fullWidth = SizeModifiers.fullWidth;
                RowMeasurePolicy rowPolicy = LayoutFactory.rowPolicy(Arrangement.INSTANCE.getCenter(), top, composer, 6);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                SpacingDefaults.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
                ComposeOps.set(setLocalMap, composer, localMap);
                ComposeOps.set(setKeyHash, composer, keyHash);
                ComposeOps.commitKeyHash(composer);
                ComposeOps.set(setModifier, composer, materialized);
                // The start action depends on both the item and the callback, so it is rebuilt
                // when either slot reads different.
                boolean startChanged = (itemFlags == 4) | (callbackFlags == 32);
                Object cachedStart = composer.rememberedValue();
                if (startChanged || cachedStart == empty) {
                    cachedStart = new DurationStartLambda(onOpenPlayer, 18, item);
                    composer.updateRememberedValue(cachedStart);
                }
                // Only the constant bits are passed here, since the click handler is a remembered
                // lambda rather than a parameter whose slot could be forwarded.
                Controls.filledButton((Function0) cachedStart, null, false, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-105197282, true, new ElapsedLambda(item, 3), composer, 0), composer,
                        805306368, 510);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DurationPickerLambda(item, onOpenPlayer, onBook, onDismissRequest, changed));
        }
    }

    /**
     * Top-level timer layout. spacer is a dp value from which the ring height is derived,
     * demoBanner gets pageVisibility and onDismissRequest as its two actions, and the lazy list
     * content is a remembered TimerScreenContent.
     */
    public static final void timerScreen(TimerItem item, List days, float spacer, ZoneId title, ListBinder selection,
            Function1 multiSelection, Function1 picker, Function0 renderer, Function0 bindItem,
            Function0 itemInfo, Function0 back, Function1 manager, Function0 external,
            Function0 widget, Function0 onCreate, Function0 toolbar, Function0 onDismissRequest,
            Function0 pageVisibility, Composer composer, int changed) {
        composer.startRestartGroup(1945273114);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(days) ? 32 : 16)
                | (composer.changed(spacer) ? 256 : 128) | (composer.changedInstance(title) ? 2048 : 1024)
                | (composer.changedInstance(selection) ? 16384 : 8192);
        int dirty1 = dirty | (composer.changedInstance(multiSelection) ? 131072 : 65536);
        int dirty2 = dirty1 | (composer.changedInstance(picker) ? 1048576 : 524288);
        int dirty3 = dirty2 | (composer.changedInstance(renderer) ? 8388608 : 4194304)
                | (composer.changedInstance(bindItem) ? 67108864 : 33554432)
                | (composer.changedInstance(itemInfo) ? 536870912 : 268435456);
        int dirty4 = (composer.changedInstance(back) ? 4 : 2) | (composer.changedInstance(manager) ? 32 : 16)
                | (composer.changedInstance(external) ? 256 : 128) | (composer.changedInstance(widget) ? 2048 : 1024)
                | (composer.changedInstance(onCreate) ? 16384 : 8192)
                | (composer.changedInstance(toolbar) ? 131072 : 65536)
                | (composer.changedInstance(onDismissRequest) ? 1048576 : 524288)
                | (composer.changedInstance(pageVisibility) ? 8388608 : 4194304);
        if (composer.shouldExecute((dirty3 & 0x12492493) != 306783378 || (0x492493 & dirty4) != 4793490, dirty3 & 1)) {
            Dimen fullSize = SizeModifiers.fullSize;
            FractionValue centerHorizontally = WindowSafeAreaKind.centerHorizontally;
            RowMeasure columnPolicy = ColumnLayout.columnPolicy(centerHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullSize);
            SpacingDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = WindowSafeAreaKind.setMeasurePolicy;
            ComposeOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = WindowSafeAreaKind.setLocalMap;
            ComposeOps.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = WindowSafeAreaKind.setKeyHash;
            ComposeOps.set(setKeyHash, composer, keyHash);
            ComposeOps.commitKeyHash(composer);
            NodeSetter setModifier = WindowSafeAreaKind.setModifier;
            ComposeOps.set(setModifier, composer, materialized);
            boolean usesFallback = item.usesFallback;
            boolean hasToday = item.hasToday;
            Modifier.Companion companion = Modifier.Companion;
            // demoBanner's flags: dirty4 >> 15 & 896 moves pageVisibility from slot 7 to slot 2,
            // dirty4 >> 9 & 7168 moves onDismissRequest from slot 6 to slot 3, and 24576 marks the
            // modifier static. The two booleans are left for demoBanner to compare.
            demoBanner(usesFallback, hasToday, pageVisibility, onDismissRequest,
                    LayoutModifiers.paddingDefault(companion, 16.0F, 0.0F, 2), composer,
                    dirty4 >> 15 & 896 | 24576 | dirty4 >> 9 & 7168, 0);
            Modifier fullWidth = SizeModifiers.fullWidth;
            Modifier weighted = fullWidth.then(new LayoutWeight(1.0F, true));
            RowMeasurePolicy rowPolicy = LayoutFactory.rowPolicy(Arrangement.INSTANCE.getStart(),
                    WindowSafeAreaKind.topAlignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposeOps.set(setLocalMap, composer, localMap2);
            ComposeOps.set(setKeyHash, composer, keyHash2);
            ComposeOps.commitKeyHash(composer);
            ComposeOps.set(setModifier, composer, materialized2);
            // The ring box uses FractionSize.fraction(0.38F) and the details column
            // fraction(0.62F), each with full height, so the two panels share the weighted row.
            Modifier ringFraction = FractionSize.fraction(0.38F);
            Dimen fullHeight = SizeModifiers.fullHeight;
            Modifier ringPanel = LayoutModifiers.paddingDefault(ringFraction.then(fullHeight), 12.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(WindowSafeAreaKind.ringAlignment, false);
            int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, ringPanel);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposeOps.set(setLocalMap, composer, localMap3);
            ComposeOps.set(setKeyHash, composer, keyHash3);
            ComposeOps.commitKeyHash(composer);
            ComposeOps.set(setModifier, composer, materialized3);
            // Ring height is spacer minus 72 dp, clamped below by minPanelHeight and above by
            // PackedSize.width(cardSize), as coerceIn would. For spacer 180 the 108 dp result
            // rises to 132; for spacer 230 the 158 dp result is kept when the upper bound is at
            // least that.
            DpValue height = new DpValue(spacer - 72.0F);
            DpValue minimum = new DpValue(ScheduleUiKt.minPanelHeight);
            float maxHeight = PackedSize.width(ScheduleUiKt.cardSize);
            DpValue maximum = new DpValue(maxHeight);
            // The range is non-empty only while minPanelHeight does not exceed the cardSize width;
            // an empty range is reported through coerceFailure before any clamping.
            if (minimum.compareTo(maximum) > 0) {
                SuspendTaskKt.coerceFailure("Cannot coerce value to an empty range: maximum ", maximum,
                        " is less than minimum ", minimum, 46);
                return;
            }
            if (height.compareTo(minimum) < 0) {
                height = minimum;
            } else if (height.compareTo(maximum) > 0) {
                height = maximum;
            }
            float ringHeight = height.value;
            // The width is 0.69863015 times the height, so a 146 dp ring height gives a 102 by 146
            // dp size, passed to selection.render as a PackedSize.
            long packed = ChunkKeys.dpSize(0.69863015F * ringHeight, ringHeight);
            PackedSize ringSize = new PackedSize(packed);
            int itemFlags = dirty3 & 14;
            // itemFlags forwards item's slot, 384 marks the Modifier.Companion slot static, and
            // dirty3 >> 3 & 7168 moves selection's own slot from bits 13 to 15 into slot 3 for the
            // render call.
            selection.render(item, ringSize, companion, composer, itemFlags | 384 | dirty3 >> 3 & 7168);
            composer.endNode();
            Modifier detailsPanel = LayoutModifiers.paddingSidesDefault(FractionSize.fraction(0.62F).then(fullHeight),
                    0.0F, 0.0F, 16.0F, 0.0F, 11);
            RowMeasure detailsPolicy = ColumnLayout.columnPolicy(centerHorizontally, composer, 0);
            int keyHash4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, detailsPanel);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, detailsPolicy);
            ComposeOps.set(setLocalMap, composer, localMap4);
            ComposeOps.set(setKeyHash, composer, keyHash4);
            ComposeOps.commitKeyHash(composer);
            ComposeOps.set(setModifier, composer, materialized4);
            // 432 sets slots 1 and 2, the alignment and labelStyle, to static; only item's slot is
            // forwarded, and no defaults are used.
            scheduleItem(item, centerHorizontally, labelStyle, composer, itemFlags | 432, 0);
            ContextOps.spacer(composer, SizeModifiers.height(companion, 14.0F));
            // dirty3 >> 12 & 112 forwards multiSelection from slot 5 to modePicker's callback
            // slot; the mode slot stays zero, so modePicker compares the mode itself.
            modePicker(item.config.mode, multiSelection, composer, dirty3 >> 12 & 112);
            Modifier listModifier = fullWidth.then(new LayoutWeight(1.0F, true));
            ContentPadding padding = LayoutModifiers.paddingValuesDefault(20.0F, 5);
            // Each test checks one slot for the different state, for example itemFlags == 4 for
            // item and (dirty3 & 0x70) == 32 for days, and title is compared through
            // changedInstance. spacer, selection, multiSelection and pageVisibility are not
            // tested, matching the values TimerScreenContent does not capture.
            boolean invalid = (dirty3 & 0x380000) == 1048576 | itemFlags == 4 | (dirty3 & 0x1c00000) == 8388608
                    | (dirty3 & 0xe000000) == 67108864 | (dirty3 & 0x70000000) == 536870912 | (dirty4 & 0xe) == 4
                    | (dirty4 & 0x380) == 256 | (0x380000 & dirty4) == 1048576 | (dirty4 & 0x1c00) == 2048
                    | (0xe000 & dirty4) == 16384 | (0x70000 & dirty4) == 131072 | (dirty3 & 0x70) == 32
                    | (dirty4 & 0x70) == 32 | composer.changedInstance(title);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                TimerScreenContent content = new TimerScreenContent(item, picker, renderer, bindItem, itemInfo, back,
                        external, onDismissRequest, widget, onCreate, toolbar, days, manager, title);
                composer.updateRememberedValue(content);
                cached = content;
            }
            LazyColumn.lazyColumn(listModifier, null, padding, null, null, null, false, null, (Function1) cached,
                    composer, 384, 506);
            // The three endNode calls close, in order, the details column, the weighted row and
            // the outer column; the ring box was closed right after its render call.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimerScreenLambda(item, days, spacer, title, selection, multiSelection, picker,
                    renderer, bindItem, itemInfo, back, manager, external, widget, onCreate, toolbar,
                    onDismissRequest, pageVisibility, changed));
        }
    }

    /**
     * Fills a lazy list scope rather than composing. A "schedule-header" item always comes first.
     * Then comes either a single "schedule-empty" item when days is empty, or, for each DayGroup,
     * a header keyed "day-" plus its label and a batch of event rows.
     */
    public static final void addScheduleItems(ListScope lazyListScope, TimerItem item, List days,
            Function1 onBook, ZoneId title) {
        HeaderLambda header = new HeaderLambda(item, 0, title);
        ListScope.addItem(lazyListScope, "schedule-header", new LambdaHolder(1016539877, true, header));
        // An empty days list stops after the empty-state item, so none of the per-day values below
        // are read.
        if (days.isEmpty()) {
            ElapsedLambda empty = new ElapsedLambda(item, 1);
            ListScope.addItem(lazyListScope, "schedule-empty", new LambdaHolder(2010920554, true, empty));
            return;
        }

        long now = item.now;
        boolean peekMode = item.config.peek;
        String nextFingerprint = item.pinnedId;
        // onBook must be non-null, since getClass throws NullPointerException otherwise; this
        // check runs only when days is non-empty.
        onBook.getClass();
        Iterator iterator = days.iterator();
        while (iterator.hasNext()) {
            DayGroup group = (DayGroup) iterator.next();
            // Two groups with the same label would produce the same "day-" key; groups built in
            // dayList cannot, because their labels come from map keys.
            String dayKey = "day-" + group.label;
            DayHeaderLambda dayHeader = new DayHeaderLambda(6, group);
            lazyListScope.item(dayKey, "day", new LambdaHolder(353974354, true, dayHeader));
            int size = group.events.size();
            DayItemsLambda keys = new DayItemsLambda(12, group);
            DemoCalendarFactory contentType = new DemoCalendarFactory(29);
            // Every row's content gets the same now, peek flag, pinned id, callback, zone and
            // 24-hour setting, read once per call so all rows render against one instant.
            DayItemsContent content = new DayItemsContent(group, now, peekMode, nextFingerprint, onBook, title, item.settings.clock24);
            LambdaHolder itemContent = new LambdaHolder(1974280923, true, content);
            // One LazyItems interval adds size rows at once. Keys come from DayItemsLambda, the
            // content type from DemoCalendarFactory(29), and each row's content from
            // DayItemsContent. A group with no events adds an empty interval after its header.
            lazyListScope.intervals.add(size, new LazyItems(keys, contentType, itemContent));
        }
    }
}
