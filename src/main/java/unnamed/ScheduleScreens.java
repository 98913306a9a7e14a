/*
 * Builds the Compose pieces of a schedule settings screen: list rows with switches, chip groups,
 * time step buttons, weekday chips, numeric setting rows, palette choices, and the full screen
 * body. Every function follows one protocol. It opens a restart group under a fixed key and folds
 * per-argument change checks into dirty bits. It runs the body only when a slot reads changed or
 * bit 0 forces it, and it finally registers a restart lambda holding the same arguments. Rows and
 * columns are emitted by hand as reusable layout nodes. Event handlers are cached in the
 * composer's remembered slots and rebuilt only when their inputs change. ScreenContent holds the
 * saveable state, drops sources already in the settings, and hands everything to one surface body.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ScheduleScreens {

    /**
     * Six fixed minute choices, ascending from 0 to 30, built once in the static initializer
     * below.
     */
    public static final List minuteOptions;

    static {
        minuteOptions = CollectionsKt.listOf(new Integer[]{0, 1, 5, 10, 15, 30});
    }

    /**
     * Draws one entry as a horizontal row: a 12-unit circular colour dot, a weighted column with
     * the title and a caption, and a trailing switch bound to checked and onClick. The arguments
     * item, checked and onClick each own a three-bit slot in dirty. The values 2, 16 and 128 mean
     * equal to last time, and 4, 32 and 256 mean changed.
     */
    public static final void EventItem(CalendarEntry item, boolean checked, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(88798115);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each slot. When all three slots read equal
        // (2+16+128 = 146) and bit 0 is clear, the body is skipped and the previous output is
        // reused.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = CloseableKt.paddingXY(WindowsZoneMapping.fillWidth, 16.0F, 12.0F);
            Alignment.Vertical vSpacing = WindowSafeAreaKind.centerVertically;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vSpacing, composer, 48);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node opens, so they describe this call site.
            int currentCompKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // The first composition creates a new layout node, and later ones reuse the node
            // already at this position. For that reason the setter calls below must run in the
            // same order every time.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = WindowSafeAreaKind.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = WindowSafeAreaKind.setLocalMap;
            NodeUpdater.update(setLocalMap, composer, applier);
            Integer keyHash = currentCompKeyHash;
            NodeSetter setKeyHash = WindowSafeAreaKind.setKeyHash;
            NodeUpdater.update(setKeyHash, composer, keyHash);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = WindowSafeAreaKind.setModifier;
            NodeUpdater.update(setModifier, composer, composedModifier);
            Modifier dotModifier = ClipKt.clip(WindowsZoneMapping.size(12.0F), RoundedCornerShapeKt.getCircleShape());
            String colorHex = item.colorHex;
            String subtitle = item.subtitle;
            CompositionLocal localColor = ThemeHolder.localColors;
            // Colored dot; falls back to the accent color when the hex value cannot be parsed.
            BoxKt.Box(CloseableKt.background(dotModifier,
                    ColorParser.parseOrDefault(colorHex, ((ThemeColors) composer.consume(localColor)).accent),
                    RectangleShapeKt.getRectangleShape()), composer, 0);
            ContextOps.spacer(composer, WindowsZoneMapping.width(12.0F));
            // Weight 1 with fill set lets the text column take all the width left after the dot,
            // the spacers and the switch, which pushes the switch to the end.
            WeightModifier hWeight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), WindowSafeAreaKind.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnApplier = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, hWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.update(setLocalMap, composer, columnApplier);
            NodeUpdater.update(setKeyHash, composer, columnKeyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.update(setModifier, composer, composedModifier2);
            String title = item.title;
            // A blank title shows the id instead.
            String label = StringUtils.isBlank(title) ? item.id : title;
            CompositionLocal localTextStyle = TextStyleHolder.localTypography;
            TypeStyle titleStyle = ((TextStyles) composer.consume(localTextStyle)).titleStyle;
            Texts.text(label, null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);
            String caption;
            // With no subtitle the caption comes from eventCount: a count of 3 gives "3 events",
            // while 0 or a negative count gives "No events".
            if (subtitle == null) {
                int count = item.eventCount;
                caption = count > 0 ? count + " events" : "No events";
            } else {
                caption = subtitle;
            }
            TypeStyle bodyStyle = ((TextStyles) composer.consume(localTextStyle)).bodyStyle;
            long color;
            // Each branch sits in its own replace group with a distinct key, so moving between
            // having a subtitle and not having one swaps the group instead of reading the other
            // branch's slots. A subtitle is drawn in the highlight colour, and the derived count
            // text in secondaryText.
            if (subtitle != null) {
                composer.startReplaceGroup(-1135539726);
                color = ((ThemeColors) composer.consume(localColor)).highlight;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1135463001);
                color = ((ThemeColors) composer.consume(localColor)).secondaryText;
                composer.endReplaceGroup();
            }
            Texts.text(caption, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the column. The second endNode below closes the row, so the pair matches the
            // two startReusableNode calls.
            composer.endNode();
            ContextOps.spacer(composer, WindowsZoneMapping.width(12.0F));
            // The expression dirty >> 3 & 0x7e moves the checked and onClick slots (bits 4 to 9)
            // down to bits 1 to 6. Those are the switch's first two parameter slots, so the switch
            // can reuse these results instead of comparing again.
            Switches.switchControl(checked, onClick, null, false, null, composer, dirty >> 3 & 0x7e, 124);
            composer.endNode();
        } else {
            // Nothing changed, so the composer jumps past this group's recorded content.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if this body may need to run again on its own. The
        // lambda captures the same arguments and caller flags for that rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemToggleLambda(item, checked, onClick, changed, 2));
        }
    }

    /**
     * Wraps the item list in a full-width glass card. The card's content lambda receives items,
     * category, onAddLayer and the dirty bits.
     */
    public static final void ItemsBlock(List items, Object category, Function1 onAddLayer, Composer composer, int changed) {
        composer.startRestartGroup(-1233132696);
        // Only category and onAddLayer are compared here, in the third and fourth slots. The first
        // two slots, which include items, come only from the caller's changed bits. The mask 0x493
        // tests bit 0 and four slot low bits, and the body is skipped when they read 2+16+128+1024
        // = 1170.
        int dirty = (composer.changed(category) ? 256 : 128) | changed | (composer.changedInstance(onAddLayer) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            GameSettingsUi.glassCard(WindowsZoneMapping.fillWidth,
                    ComposableLambdas.create(1088496192, new CardContentLambda(items, category, onAddLayer, dirty, 10), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeParamLambda(items, category, onAddLayer, changed, 8));
        }
    }

    /**
     * Shows a title above one chip per option, using each option's label. Selection is read
     * through a cached predicate, and taps go through a cached toggle handler.
     */
    public static final void LabeledChips(String label, List options, Object selected, Function1 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1949993268);
        int dirty;
        // A slot the caller already filled (non-zero bits in changed) is taken as given. The
        // composer compares only the slots the caller left at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set in changed, options is checked by instance instead of by
            // equality. Bit 0x200 does the same for selected.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion defaults3 = Modifier.Companion;
            Modifier container = CloseableKt.paddingAll(defaults3, 16.0F);
            MeasurePolicy composeLayoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), WindowSafeAreaKind.start, composer, 0);
            int currentCompKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, container);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(WindowSafeAreaKind.setMeasurePolicy, composer, composeLayoutPolicy);
            NodeUpdater.update(WindowSafeAreaKind.setLocalMap, composer, applier);
            Integer keyHash = currentCompKeyHash;
            NodeUpdater.update(WindowSafeAreaKind.setKeyHash, composer, keyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.update(WindowSafeAreaKind.setModifier, composer, composedModifier);
            TypeStyle titleStyle = ((TextStyles) composer.consume(TextStyleHolder.localTypography)).titleStyle;
            // dirty & 0xe hands the label's slot to the text call, so the text call need not
            // compare label again.
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131070);
            ContextOps.spacer(composer, WindowsZoneMapping.height(defaults3, 10.0F));
            // The labels are rebuilt on every run of the body, in option order. Each option must
            // be a Match whose label is a String, or the casts throw.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                labels.add((String) ((Match) iterator.next()).label);
            }
            // selected counts as changed when its slot reads 256, or when bit 0x200 is set and
            // changedInstance reports a new instance. options is tested the same way with 32 and
            // 0x40.
            int selectedChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(selected)) ? 0 : 1;
            int optionsBits = dirty & 0x70;
            int invalid = (optionsBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(options)) ? 0 : 1) | selectedChanged;
            // Remembered values are handed out slot by slot in call order. The predicate and the
            // toggle handler must therefore keep this order, or each would receive the other's
            // cached object.
            Object isSelected = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The predicate is rebuilt when options or selected changed, or on the first
            // composition, when the slot still holds the empty marker.
            if (invalid != 0 || isSelected == empty) {
                isSelected = new IsSelectedLambda(selected, 29, options);
                composer.updateRememberedValue(isSelected);
            }
            Function1 isSelectedHandler = (Function1) isSelected;
            // The toggle depends on onSelected (slot bits 0x1c00 reading 2048) and on options, but
            // not on selected.
            int invalid2 = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (optionsBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(options) ? 1 : 0);
            Object onToggle = composer.rememberedValue();
            if (invalid2 != 0 || onToggle == empty) {
                onToggle = new ToggleSelectionLambda(onSelected, options, 1);
                composer.updateRememberedValue(onToggle);
            }
            GameSettingsUi.drawTextLines(labels, isSelectedHandler, (Function1) onToggle, null, null, 0.0F, composer, 0, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourParamLambda(label, options, selected, onSelected, changed, 3));
        }
    }

    /**
     * Places two text buttons side by side. Each is labelled from stepLabel and runs a
     * TimeAdjustLambda built from onPick and time, told apart by the trailing 0 or 1. stepLabel is
     * not compared here, so its slot comes only from the caller's changed bits.
     */
    public static final void TimeRow(LocalTime time, Function1 onPick, String stepLabel, Composer composer, int changed) {
        composer.startRestartGroup(104491702);
        int dirty = changed | (composer.changedInstance(time) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical vSpacing = WindowSafeAreaKind.centerVertically;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vSpacing, composer, 48);
            int currentCompKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(WindowSafeAreaKind.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.update(WindowSafeAreaKind.setLocalMap, composer, applier);
            Integer keyHash = currentCompKeyHash;
            NodeUpdater.update(WindowSafeAreaKind.setKeyHash, composer, keyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.update(WindowSafeAreaKind.setModifier, composer, composedModifier);
            int pickBits = dirty & 0x70;
            // The non-short-circuit | makes changedInstance(time) run even when onPick already
            // changed. This way the composer consumes the same slots on every pass.
            boolean invalid = pickBits == 32 | composer.changedInstance(time);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new time or onPick rebuilds the action so it captures the current values.
            // Otherwise the cached lambda is reused, and the button receives an identical
            // callback.
            if (invalid || firstAction == empty) {
                firstAction = new TimeAdjustLambda(onPick, time, 0);
                composer.updateRememberedValue(firstAction);
            }
            Buttons.textButton((Function0) firstAction, null, false, null, null,
                    ComposableLambdas.create(266428984, new LabelTextLambda(stepLabel, 2, (byte) 0), composer), composer, 1572864, 62);
            // Repeats the test for the second button's action. Because changedInstance runs again,
            // it consumes a slot of its own.
            boolean invalid2 = pickBits == 32 | composer.changedInstance(time);
            Object secondAction = composer.rememberedValue();
            if (invalid2 || secondAction == empty) {
                secondAction = new TimeAdjustLambda(onPick, time, 1);
                composer.updateRememberedValue(secondAction);
            }
            Buttons.textButton((Function0) secondAction, null, false, null, null,
                    ComposableLambdas.create(1477782383, new LabelTextLambda(stepLabel, 3, (byte) 0), composer), composer, 1572864, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeParamLambda(time, onPick, stepLabel, changed, 7));
        }
    }

    /**
     * Shows the seven days in DayOfWeek order, Monday first, as chips. Selection is read from the
     * selected set, and taps are passed to handler.
     */
    public static final void DayOfWeekChips(Set selected, Function1 handler, Composer composer, int changed) {
        composer.startRestartGroup(-215723574);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(handler) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default locale is read on every run, so a locale change relabels the chips.
            Locale locale = Locale.getDefault();
            Object days = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The day list has no key, so it is built once for this position and then reused.
            if (days == empty) {
                days = ArraysKt.toList(DayOfWeek.values());
                composer.updateRememberedValue(days);
            }
            List dayList = (List) days;
            boolean localeChanged = composer.changed(locale);
            Object labels = composer.rememberedValue();
            // Labels are rebuilt only when the locale differs from the last run or nothing is
            // cached yet. A short name longer than three characters keeps its first three, and a
            // shorter one stays as it is.
            if (localeChanged || labels == empty) {
                ArrayList shortNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayList, 10));
                labels = shortNames;
                Iterator iterator = dayList.iterator();
                while (iterator.hasNext()) {
                    String displayName = ((DayOfWeek) iterator.next()).getDisplayName(TextStyle.SHORT, locale);
                    // Day labels are cut to at most three characters.
                    shortNames.add(StringsKt.take(displayName, 3));
                }
                composer.updateRememberedValue(labels);
            }
            List labelList = (List) labels;
            // The predicate is rebuilt when selected's slot reads 4, or when the day list instance
            // differs. The day list is the remembered one, so after the first run only selected
            // can trigger a rebuild.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(dayList);
            Object isSelected = composer.rememberedValue();
            if (invalid || isSelected == empty) {
                isSelected = new IsSelectedLambda(selected, 26, dayList);
                composer.updateRememberedValue(isSelected);
            }
            Function1 isSelectedHandler = (Function1) isSelected;
            boolean handlerChanged = (dirty & 0x70) == 32;
            // The toggle captures handler and the day list. Taps map a chip position back to a
            // DayOfWeek through that list.
            boolean invalid2 = composer.changedInstance(dayList) | handlerChanged;
            Object onToggle = composer.rememberedValue();
            if (invalid2 || onToggle == empty) {
                onToggle = new ToggleSelectionLambda(handler, dayList, 0);
                composer.updateRememberedValue(onToggle);
            }
            GameSettingsUi.drawTextLines(labelList, isSelectedHandler, (Function1) onToggle, null, null, 4.0F, composer,
                    196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoParamLambda(changed, 18, selected, handler));
        }
    }

    /**
     * Draws a setting row with a label, an optional caption and a control lambda built from value,
     * range, current, onChange, unit and label. In defaults, bit 0x20 means unit was omitted and
     * bit 0x40 means caption was omitted.
     */
    public static final void LabeledField(String label, int value, ValueRange range, int current, Function1 onChange, String unit, String caption, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-411946536);
        // label and current are not compared here, so their slots rely on the caller's changed
        // bits.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(range) ? 256 : 128)
                | (composer.changedInstance(onChange) ? 16384 : 8192);
        int unitDefault = defaults & 0x20;
        String unitValue = unit;
        if (unitDefault != 0) {
            // An omitted argument's slot is set to both low bits (0x30000 here), so it never reads
            // as changed. The default value itself is filled in only when the body runs.
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(unit) ? 131072 : 65536;
        }
        int captionDefault = defaults & 0x40;
        String captionValue = caption;
        if (captionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(caption) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of seven slots, and all seven reading unchanged
        // gives 599186.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // An omitted unit becomes "min" and an omitted caption becomes null. For example,
            // defaults 0x20 with caption "Quiet" gives unit "min" and caption "Quiet".
            if (unitDefault != 0) {
                unitValue = "min";
            }
            if (captionDefault != 0) {
                captionValue = null;
            }
            GameSettingsUi.drawSettingRow(label, null, captionValue,
                    ComposableLambdas.create(-60114862, new FieldControlLambda(value, onChange, range, current, unitValue, label), composer),
                    composer, 0xc06 | dirty >> 12 & 0x380, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved unit and caption together with the original defaults
            // bits, so a rerun reapplies the same defaults.
            scope.updateScope(new LabeledFieldRestart(label, value, range, current, onChange, unitValue, captionValue, changed, defaults));
        }
    }

    /**
     * Draws one selectable row for a palette: a radio button, a name and a one-line description
     * picked by ordinal, and a trailing preview from drawLabelList. theme is compared by its
     * ordinal, so two palettes with the same ordinal count as unchanged.
     */
    public static final void ThemeOption(SandPalette theme, boolean selected, Function0 onClick, Composer composer, int changed) {
        String name;
        String description;
        composer.startRestartGroup(-499452085);
        int dirty = changed | (composer.changed(theme.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // selectable comes before the padding in the modifier chain, so the clickable area
            // covers the padded box too.
            Modifier modifier = CloseableKt.paddingXY(
                    CharClasses.selectable(WindowsZoneMapping.fillWidth, selected, new SelectionRole(3), onClick), 16.0F, 14.0F);
            Alignment.Vertical vSpacing = WindowSafeAreaKind.centerVertically;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vSpacing, composer, 48);
            int currentCompKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = WindowSafeAreaKind.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = WindowSafeAreaKind.setLocalMap;
            NodeUpdater.update(setLocalMap, composer, applier);
            Integer keyHash = currentCompKeyHash;
            NodeSetter setKeyHash = WindowSafeAreaKind.setKeyHash;
            NodeUpdater.update(setKeyHash, composer, keyHash);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = WindowSafeAreaKind.setModifier;
            NodeUpdater.update(setModifier, composer, composedModifier);
            // dirty >> 3 & 0xe moves selected's slot into bits 1 to 3, the radio button's first
            // slot.
            SelectionIndicators.radioButton(selected, null, false, null, composer, 0x30 | dirty >> 3 & 0xe);
            ContextOps.spacer(composer, WindowsZoneMapping.width(12.0F));
            WeightModifier hWeight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), WindowSafeAreaKind.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnApplier = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, hWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.update(setLocalMap, composer, columnApplier);
            NodeUpdater.update(setKeyHash, composer, columnKeyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.update(setModifier, composer, composedModifier2);
            // Only ordinals 0 to 2 have a name. Any other ordinal reports an unhandled branch and
            // returns without drawing the rest.
            switch (theme.ordinal()) {
                case 0:
                    name = "Spectrum";
                    break;
                case 1:
                    name = "Desert";
                    break;
                case 2:
                    name = "Dusk";
                    break;
                default:
                    CoroutineUtils.noWhenBranch();
                    return;
            }
            CompositionLocal localTextStyle = TextStyleHolder.localTypography;
            Texts.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(localTextStyle)).titleStyle, composer, 0, 0, 131070);
            // The descriptions follow the same ordinal order as the names above.
            switch (theme.ordinal()) {
                case 0:
                    description = "The widest hue separation; the inverted strata stay unmistakable.";
                    break;
                case 1:
                    description = "Physically honest sand, light grain to dark.";
                    break;
                case 2:
                    description = "Cool jewel tones, strongest on a dark theme.";
                    break;
                default:
                    CoroutineUtils.noWhenBranch();
                    return;
            }
            TypeStyle bodyStyle = ((TextStyles) composer.consume(localTextStyle)).bodyStyle;
            Texts.text(description, null, ((ThemeColors) composer.consume(ThemeHolder.localColors)).secondaryText, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            ContextOps.spacer(composer, WindowsZoneMapping.width(12.0F));
            // dirty & 0xe passes theme's slot straight through, because theme is also the
            // preview's first argument.
            GameSettingsUi.drawLabelList(theme, null, composer, dirty & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemToggleLambda(theme, selected, onClick, changed, 1));
        }
    }

    /**
     * Thirty arguments are compared into three dirty words of ten three-bit slots each. The body
     * runs if any word has a changed slot or bit 0 of dirty is set. The body keeps one saveable
     * state, works out which sources can still be added, and renders everything inside a single
     * full-size surface.
     */
    public static final void ScreenContent(SandglassSettings settings, List sources, StatusInfo category, Function0 options, Function1 recentSearches, Function1 sheet, Function1 layer, Function1 search, Function1 sheet2, Function1 theme,
                                           Function1 options2, Function1 recent, Function1 sheet3, Function1 viewMode, Function1 sort, Function1 categoryPicks, Function1 layer2, Function1 search2, Function1 caller, Function1 credit, Function2 title,
                                           Function0 item, Modifier modifier, FeedProbe insets, Function1 viewMode2, Function0 sort2, Function1 categoryPicks2, Function1 layer3, Function2 search3, Function1 caller3,
                                           Composer innerComposer, int changed) {
        innerComposer.startRestartGroup(962430452);
        // Only dirty carries the caller's changed bits. dirty1 and dirty2 come purely from fresh
        // comparisons.
        int dirty = changed | (innerComposer.changedInstance(settings) ? 4 : 2) | (innerComposer.changed(sources) ? 32 : 16)
                | (innerComposer.changed(category.ordinal()) ? 256 : 128)
                | (innerComposer.changedInstance(options) ? 2048 : 1024)
                | (innerComposer.changedInstance(recentSearches) ? 16384 : 8192);
        dirty |= innerComposer.changedInstance(sheet) ? 131072 : 65536;
        dirty |= innerComposer.changedInstance(layer) ? 1048576 : 524288;
        dirty |= innerComposer.changedInstance(search) ? 8388608 : 4194304;
        dirty |= innerComposer.changedInstance(sheet2) ? 67108864 : 33554432;
        dirty |= innerComposer.changedInstance(theme) ? 536870912 : 268435456;
        int dirty1 = (innerComposer.changedInstance(options2) ? 4 : 2) | (innerComposer.changedInstance(recent) ? 32 : 16)
                | (innerComposer.changedInstance(sheet3) ? 256 : 128) | (innerComposer.changedInstance(viewMode) ? 2048 : 1024)
                | (innerComposer.changedInstance(sort) ? 16384 : 8192) | (innerComposer.changedInstance(categoryPicks) ? 131072 : 65536)
                | (innerComposer.changedInstance(layer2) ? 1048576 : 524288) | (innerComposer.changedInstance(search2) ? 8388608 : 4194304)
                | (innerComposer.changedInstance(caller) ? 67108864 : 33554432)
                | (innerComposer.changedInstance(credit) ? 536870912 : 268435456);
        int dirty2 = (innerComposer.changedInstance(title) ? 4 : 2) | (innerComposer.changedInstance(item) ? 32 : 16)
                | (innerComposer.changed(modifier) ? 256 : 128) | (innerComposer.changed(insets) ? 2048 : 1024)
                | (innerComposer.changedInstance(viewMode2) ? 16384 : 8192) | (innerComposer.changedInstance(sort2) ? 131072 : 65536)
                | (innerComposer.changedInstance(categoryPicks2) ? 1048576 : 524288) | (innerComposer.changedInstance(layer3) ? 8388608 : 4194304)
                | (innerComposer.changedInstance(search3) ? 67108864 : 33554432)
                | (innerComposer.changedInstance(caller3) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 (0x12492492)
        // means all ten are unchanged.
        if (innerComposer.shouldExecute(
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378, dirty & 1)) {
            // With an empty key array, argument changes never reset the state. It is created once
            // and restored by rememberSaveable when the screen is recreated.
            Object[] keys = new Object[0];
            Object factory = innerComposer.rememberedValue();
            // The initial-value factory is cached, so rememberSaveable receives the same function
            // on every pass.
            if (factory == Composer.Companion.getEmpty()) {
                factory = new InitialValueLambda(17);
                innerComposer.updateRememberedValue(factory);
            }
            MutableState state = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) factory, innerComposer, 0);
            Iterable selectedSources = settings.icsSources;
            // Ids already in the settings go into a set, so filtering costs one lookup per source.
            HashSet addedIds = new HashSet<>();
            for (StartupItem ref : (Iterable<StartupItem>) selectedSources) {
                addedIds.add(ref.id);
            }
            // Sources that are not already part of the settings.
            ArrayList available = new ArrayList<>();
            // For example, icsSources with id a and sources [a, b, c] leave [b, c]. The order of
            // sources is kept, and the list is recomputed on every run of the body.
            for (Object source : sources) {
                if (!addedIds.contains(((CalendarEntry) source).id)) {
                    available.add(source);
                }
            }
            // The caller's modifier comes first, then fillSize. The surface paints the theme
            // background behind the body lambda, which receives the state, the filtered list and
            // every callback.
            Surfaces.surface(modifier.then(WindowsZoneMapping.fillSize), null,
                    ((ThemeColors) innerComposer.consume(ThemeHolder.localColors)).background, 0L, 0.0F,
                    ComposableLambdas.create(1213657743,
                            new ScreenContentBody(insets, viewMode2, categoryPicks2, state, sort2, options, settings, recentSearches,
                                    layer, sheet, search, sheet2, theme, options2, recent, layer2, sheet3, viewMode, sort,
                                    categoryPicks, search2, caller, credit, category, item, available, title, caller3, sources,
                                    search3, layer3), innerComposer), innerComposer, 12582912, 122);
        } else {
            innerComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = innerComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentRestart(settings, sources, category, options, recentSearches, sheet, layer, search,
                    sheet2, theme, options2, recent, sheet3, viewMode, sort, categoryPicks, layer2, search2, caller, credit,
                    title, item, modifier, insets, viewMode2, sort2, categoryPicks2, layer3, search3, caller3, changed));
        }
    }

    /** LabeledField under TimerSettingsContent's name (a stepper row of the timer card). */
    public static final void stepperRow(String label, int value, ValueRange range, int step, Function1 onChange, String unit,
            String caption, Composer composer, int changed, int defaults) {
        // Every argument is forwarded as is, including the changed and defaults bits, because both
        // functions take the same parameters in the same positions.
        LabeledField(label, value, range, step, onChange, unit, caption, composer, changed, defaults);
    }
}
