/*
 * Two-argument composable function whose caseIndex picks one of twelve bodies over three captured
 * objects. Most cases take a Composer and its changed flags. Some lay out parts of the reminder
 * settings screen directly, while others re-invoke another composable with the captured arguments
 * and fixed flags. Case 6 instead takes two Floats and dispatches a scroll. Bodies that build UI
 * can be skipped when the flags allow it. They cache callbacks and state in the composer's
 * remembered slots and emit layout nodes by starting a node, applying its setters and ending it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import tech.garnelix.sandglass.notify.ReminderSettingsActivity;

public final class ReminderContent implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * General constructor: callers must pair caseIndex with the argument types that case casts to.
     */
    public ReminderContent(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Case 2 constructor: the target goes into thirdArg and the content into secondArg, which is
     * where case 2 reads them.
     */
    public ReminderContent(Modifier modifier, SyncTarget target, ComposableLambda content) {
        this.caseIndex = 2;
        this.firstArg = modifier;
        this.thirdArg = target;
        this.secondArg = content;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int caseIndex = this.caseIndex;
        NodeFactory nodeFactory = LayoutNodes.NODE_FACTORY;
        Modifier.Companion modifierDefaults = Modifier.Companion;
        // The sentinel the composer returns for a remembered slot that has never been written.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 0:
                LaunchHandle launcher = (LaunchHandle) first;
                Context context = (Context) second;
                SyncTarget target = (SyncTarget) third;
                Composer composer = (Composer) value;
                int flags = (Integer) changed;
                // shouldExecute gets whether the low two flag bits differ from 2, plus the lowest
                // bit; when it returns false, the group is skipped with skipToGroupEnd and nothing
                // is emitted.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The typography local is consumed here, so the message uses its body style.
                    Texts.text("Notifications are switched off for Sandglass, so reminders cannot be shown. Android will not ask again — the switch is in system settings.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 0, 0, 131070);
                    ContextOps.spacer(composer, SizeModifiers.height(modifierDefaults, 14.0f));
                    // The click action is rebuilt when the launcher or context instance changes; a
                    // new target alone does not rebuild it.
                    boolean argsChanged = composer.changedInstance(launcher) | composer.changedInstance(context);
                    // Remembered slots are read in call order, so adding or reordering
                    // rememberedValue calls shifts every later slot.
                    Object onClick = composer.rememberedValue();
                    if (argsChanged || onClick == empty) {
                        onClick = new ContextAction(launcher, context, target, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    CoroutineText.button((Function0) onClick, SizeModifiers.FILL_WIDTH, false, null, null, null, null, null, CoroutineLaunchers.SETTINGS_BUTTON_CONTENT, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function0 typographySet = (Function0) first;
                ActionStyle actionStyle = (ActionStyle) second;
                ComposableLambda composableLambda = (ComposableLambda) third;
                Composer composer2 = (Composer) value;
                ((Integer) changed).getClass();
                // Restart body: changed is unboxed only to check its type, and the callee receives
                // fixed flags instead.
                ArrayIterables.actionLayout(typographySet, actionStyle, composableLambda, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 2:
                Modifier modifier = (Modifier) first;
                SyncTarget target2 = (SyncTarget) third;
                ComposableLambda composableLambda2 = (ComposableLambda) second;
                Composer composer3 = (Composer) value;
                int flags3 = (Integer) changed;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // Remembered without keys, so the writer keeps the first target it was built
                    // with for as long as this slot lives.
                    Object writer = composer3.rememberedValue();
                    if (writer == empty) {
                        writer = new StateWriter(target2, 0);
                        composer3.updateRememberedValue(writer);
                    }
                    // The modifier reports changes through the writer into the target.
                    Modifier observedModifier = ArrayIterables.onChange(modifier, (Function1) writer);
                    BoxRule boxRule = BoxLayouts.boxRule(WindowSafeAreaKind.TopStart, true);
                    // The key hash is narrowed from long to int with Long.hashCode, which XORs the
                    // high and low halves together.
                    int keyHash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer3.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the current composer, so composed
                    // modifiers resolve with the locals in effect here.
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, observedModifier);
                    SpacingDefaults.DEFAULT.getClass();
                    // Node emission order: start a reusable node, create it on first insert or
                    // reuse the existing one, set policy, locals, key hash and modifier, compose
                    // the children, then end the node; each start needs its matching endNode.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.setNode(WindowSafeAreaKind.SET_MEASURE_POLICY, composer3, boxRule);
                    ComposeHelpers.setNode(WindowSafeAreaKind.SET_LOCALS, composer3, locals3);
                    Integer keyHashValue3 = keyHash3;
                    ComposeHelpers.setNode(WindowSafeAreaKind.SET_KEY_HASH, composer3, keyHashValue3);
                    ComposeHelpers.applyKeyHash(composer3);
                    ComposeHelpers.setNode(WindowSafeAreaKind.SET_MODIFIER, composer3, materialized3);
                    // The children are composed between the node setters and endNode, so they
                    // become the box's child nodes.
                    composableLambda2.invoke(composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                PanelState panelState = (PanelState) first;
                AppSettings appSettings = (AppSettings) second;
                ComposableLambda composableLambda3 = (ComposableLambda) third;
                Composer composer4 = (Composer) value;
                ((Integer) changed).getClass();
                // The restart bodies for cases 3, 4, 7, 8 and 10 follow the same pattern,
                // forwarding the captured arguments with fixed changed flags.
                Panels.panel(panelState, appSettings, composableLambda3, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Modifier modifier2 = (Modifier) first;
                SurfaceStyle surfaceStyle = (SurfaceStyle) second;
                ComposableLambda composableLambda4 = (ComposableLambda) third;
                Composer composer5 = (Composer) value;
                ((Integer) changed).getClass();
                Surfaces.surface(modifier2, surfaceStyle, composableLambda4, composer5, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 5:
                AppContainer glContext = (AppContainer) first;
                SandglassSettings settings = (SandglassSettings) second;
                ReminderSettingsActivity reminderSettingsActivity = (ReminderSettingsActivity) third;
                Composer composer6 = (Composer) value;
                int flags6 = (Integer) changed;
                int classInit = ReminderSettingsActivity.STABLE;
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    // Three state holders are remembered once from the settings' theme, palette
                    // and lead times; a later settings object does not reset them.
                    Object themeState = composer6.rememberedValue();
                    if (themeState == empty) {
                        themeState = MathUtil.stateOf(settings.theme);
                        composer6.updateRememberedValue(themeState);
                    }
                    // Each remembered state is cast to SyncTarget, so a different stored type
                    // would throw here.
                    ValueSource theme = (SyncTarget) themeState;
                    Object sizingState = composer6.rememberedValue();
                    if (sizingState == empty) {
                        sizingState = MathUtil.stateOf(settings.sandPalette);
                        composer6.updateRememberedValue(sizingState);
                    }
                    ValueSource sizing = (SyncTarget) sizingState;
                    Object optionsState = composer6.rememberedValue();
                    if (optionsState == empty) {
                        optionsState = MathUtil.stateOf(settings.notifyLeads);
                        composer6.updateRememberedValue(optionsState);
                    }
                    SyncTarget options = (SyncTarget) optionsState;
                    // The loader is rebuilt when the app container instance changes, and it
                    // captures the three state holders.
                    boolean contextChanged = composer6.changedInstance(glContext);
                    Object loader = composer6.rememberedValue();
                    if (contextChanged || loader == empty) {
                        SuspendBlock block = new SuspendBlock(glContext, theme, sizing, options, null, 13);
                        composer6.updateRememberedValue(block);
                        loader = block;
                    }
                    // The effect is keyed on the constant Unit rather than on the loader.
                    ChunkKeys.launchedEffect((Function2) loader, composer6, unit);
                    // Theme and palette are read from their states each time this runs, and the
                    // screen content is remembered as a composable lambda that captures the
                    // activity and the lead-time state.
                    ComposeHelpers.appTheme((Theme) theme.getValue(), (SandPalette) sizing.getValue(), ComposableLambdaKt.rememberComposableLambda(-1234645055, true, new ScopedContent(reminderSettingsActivity, 17, options), composer6, 0), composer6, 3072);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                FloatRef consumedRef = (FloatRef) first;
                ScrollLogic scrollLogic = (ScrollLogic) second;
                ScrollHandle scrollHandle = (ScrollHandle) third;
                // Here the arguments are Floats, not a composer: value is a running total and
                // changed is only type-checked.
                float total = (Float) value;
                ((Float) changed).getClass();
                // Worked case: a total of 30 with 10 already consumed sends 20 through
                // reverseIfNeeded and toOffset.
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(total - consumedRef.element));
                ScrollLogic handleLogic = scrollHandle.logic;
                // The amount the handle actually used is converted back and reversed again before
                // it is added, so consumedRef accumulates in the same direction as the total.
                float used = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(handleLogic.dispatchScroll(handleLogic.scrollSource, offset, 1)));
                consumedRef.element += used;
                return unit;
            case 7:
                LocalTime localTime = (LocalTime) first;
                Function1 onTimeChange = (Function1) second;
                String label = (String) third;
                Composer composer7 = (Composer) value;
                ((Integer) changed).getClass();
                ScheduleScreens.TimeRow(localTime, onTimeChange, label, composer7, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 8:
                List choices = (List) first;
                Function1 onChoice = (Function1) third;
                Composer composer8 = (Composer) value;
                ((Integer) changed).getClass();
                // second is passed through without a cast.
                ScheduleScreens.ItemsBlock(choices, second, onChoice, composer8, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            case 9:
                SandglassSettings settings2 = (SandglassSettings) first;
                Function1 onToggle = (Function1) second;
                Function1 onLeadTimes = (Function1) third;
                Composer composer9 = (Composer) value;
                int flags9 = (Integer) changed;
                // Outer column: the toggle row, a background element, a padded inner column for
                // lead time, then a bottom spacer.
                if (composer9.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    VerticalArrangement top = WindowSafeAreaKind.TOP;
                    // The column's measure rule arranges its children from the top.
                    ColumnRule columnRule = Columns.measureRule(top, composer9, 0);
                    int keyHash = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer9, modifierDefaults);
                    SpacingDefaults.DEFAULT.getClass();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    NodeSetter setMeasurePolicy = WindowSafeAreaKind.SET_MEASURE_POLICY;
                    ComposeHelpers.setNode(setMeasurePolicy, composer9, columnRule);
                    NodeSetter setLocals = WindowSafeAreaKind.SET_LOCALS;
                    ComposeHelpers.setNode(setLocals, composer9, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = WindowSafeAreaKind.SET_KEY_HASH;
                    ComposeHelpers.setNode(setKeyHash, composer9, keyHashValue);
                    ComposeHelpers.applyKeyHash(composer9);
                    NodeSetter setModifier = WindowSafeAreaKind.SET_MODIFIER;
                    ComposeHelpers.setNode(setModifier, composer9, materialized);
                    // The toggle shows the settings' current notifications flag, and onToggle
                    // receives changes.
                    GameSettingsUi.drawToggleRow("Remind me before events", settings2.notifications, onToggle, null, null, composer9, 6, 24);
                    GameSettingsUi.drawBackground(null, composer9, 0);
                    // The inner column has 16 of padding on every side and opens a second node,
                    // which the first endNode below closes.
                    Modifier padded = Paddings.padding(modifierDefaults, 16.0f);
                    ColumnRule columnRule2 = Columns.measureRule(top, composer9, 0);
                    int keyHash2 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer9, padded);
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    ComposeHelpers.setNode(setMeasurePolicy, composer9, columnRule2);
                    ComposeHelpers.setNode(setLocals, composer9, locals2);
                    ComposeHelpers.setNode(setKeyHash, composer9, keyHash2);
                    ComposeHelpers.applyKeyHash(composer9);
                    ComposeHelpers.setNode(setModifier, composer9, materialized2);
                    CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // The heading and the hint both take styles from the typography local; the
                    // hint also uses the palette's muted text colour.
                    Texts.text("Lead time", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer9.consume(typographyKey)).headingStyle, composer9, 6, 0, 131070);
                    TypeStyle smallStyle = ((TypeScale) composer9.consume(typographyKey)).smallStyle;
                    Texts.text("Minutes before the event. One reminder each, largest first.", null, ((ColorPalette) composer9.consume(ColorLocals.LOCAL_COLORS)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer9, 6, 0, 131066);
                    ContextOps.spacer(composer9, SizeModifiers.height(modifierDefaults, 10.0f));
                    Object labels = composer9.rememberedValue();
                    // The labels are built once: each lead option becomes its number as text, and
                    // 0 becomes Start, so options 0, 5, 15 give Start, 5, 15.
                    if (labels == empty) {
                        Iterable leadMinutes = ScheduleScreens.minuteOptions;
                        // The list is presized from the iterable's size, or 10 when that size is
                        // not known.
                        ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(leadMinutes, 10));
                        for (Number number : (Iterable<Number>) leadMinutes) {
                            int minutes = number.intValue();
                            list.add(minutes == 0 ? "Start" : String.valueOf(minutes));
                        }
                        composer9.updateRememberedValue(list);
                        labels = list;
                    }
                    List labelList = (List) labels;
                    // The selection test is rebuilt when the settings instance changes, while the
                    // forwarding callback below uses changed, which compares by equality.
                    boolean settingsChanged = composer9.changedInstance(settings2);
                    Object isSelected = composer9.rememberedValue();
                    if (settingsChanged || isSelected == empty) {
                        isSelected = new SettingsCallback(settings2, 1);
                        composer9.updateRememberedValue(isSelected);
                    }
                    Function1 selection = (Function1) isSelected;
                    boolean callbackChanged = composer9.changed(onLeadTimes);
                    Object onSelect = composer9.rememberedValue();
                    if (callbackChanged || onSelect == empty) {
                        onSelect = new ForwardingCallback(onLeadTimes, 3);
                        composer9.updateRememberedValue(onSelect);
                    }
                    // The option list gets the cached labels, the selection test and the
                    // forwarding callback, so none of them are recreated unless their keys change.
                    GameSettingsUi.drawTextLines(labelList, selection, (Function1) onSelect, null, null, 0.0f, composer9, 0, 56);
                    // Closes the inner column; the second endNode below closes the outer one, so
                    // both starts are balanced.
                    composer9.endNode();
                    GameSettingsUi.drawBackground(null, composer9, 0);
                    Spacers.bottomSpace(null, composer9, 0);
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Theme themeMode = (Theme) first;
                SandPalette textSizing = (SandPalette) second;
                ComposableLambda composableLambda6 = (ComposableLambda) third;
                Composer composer10 = (Composer) value;
                ((Integer) changed).getClass();
                ComposeHelpers.appTheme(themeMode, textSizing, composableLambda6, composer10, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            default:
                AnimatedHost host = (AnimatedHost) first;
                HostContent hostContent = (HostContent) second;
                ComposableLambda composableLambda7 = (ComposableLambda) third;
                Composer composer11 = (Composer) value;
                int flags11 = (Integer) changed;
                if (composer11.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    // Both effects are keyed on the host's animation and rebuilt when the host
                    // instance changes; they must stay in this order for their remembered slots.
                    AnimationValue animation = host.animation;
                    boolean hostChanged = composer11.changedInstance(host);
                    Object firstEffect = composer11.rememberedValue();
                    if (hostChanged || firstEffect == empty) {
                        // The last HostEffect argument tells the two effects apart: 0 for this one
                        // and 1 for the next.
                        firstEffect = new HostEffect(host, null, 0);
                        composer11.updateRememberedValue(firstEffect);
                    }
                    ChunkKeys.launchedEffect((Function2) firstEffect, composer11, animation);
                    boolean hostChanged2 = composer11.changedInstance(host);
                    Object secondEffect = composer11.rememberedValue();
                    if (hostChanged2 || secondEffect == empty) {
                        secondEffect = new HostEffect(host, null, 1);
                        composer11.updateRememberedValue(secondEffect);
                    }
                    ChunkKeys.launchedEffect((Function2) secondEffect, composer11, animation);
                    // The content is drawn after both effects are registered and receives the same
                    // animation value.
                    hostContent.content(animation, composableLambda7, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ReminderContent(Object firstArg, Object secondArg, Object thirdArg, int unusedIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
