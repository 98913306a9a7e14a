/*
 * Composable content for a settings screen, emitted as one column node whose children depend on
 * kind. Kind 0 walks settings.icsSources and pairs each item with the CalendarEntry of the same id
 * from a supplied list. It resolves the item's enabled flag against settings.calendarPrefs and
 * emits an item row plus a background call for every item, then one action row. Kind 1 emits five
 * stepper rows for values from settings, each wired to one callback. Both branches keep the same
 * order: skip check, node start, node setters, children, endNode. The composer depends on that
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;

public final class TimerSettingsContent implements Function2 {
    /**
     * 0 selects the calendar-source list and 1 selects the steppers. invoke treats any non-zero
     * value as the stepper branch.
     */
    public final int kind;
    public final SandglassSettings settings;
    public final Object shortBreakContent;
    public final kotlin.Function focusContent;
    public final Object longBreakContent;
    public final kotlin.Function cycleContent;
    public final Function1 timerContent;

    /**
     * Kind 0 constructor. longBreakContent holds the CalendarEntry list searched for each item.
     * cycleContent is the toggle callback and timerContent the row action. focusContent and
     * shortBreakContent build the footer action.
     */
    public TimerSettingsContent(
            final SandglassSettings settings,
            final Function0 focusContent,
            final MutableState shortBreakContent,
            final List longBreakContent,
            final Function2 cycleContent,
            final Function1 timerContent) {
        this.kind = 0;
        this.settings = settings;
        this.focusContent = focusContent;
        this.shortBreakContent = shortBreakContent;
        this.longBreakContent = longBreakContent;
        this.cycleContent = cycleContent;
        this.timerContent = timerContent;
    }

    /**
     * Kind 1 constructor. The parameters are stored one field along, and the steppers read them in
     * that shifted order. As a result, the parameters in declared order drive Custom timer, Focus
     * block, Short break, Long break and Blocks per cycle.
     */
    public TimerSettingsContent(
            final SandglassSettings settings,
            final Function1 focusContent,
            final Function1 shortBreakContent,
            final Function1 longBreakContent,
            final Function1 cycleContent,
            final Function1 timerContent) {
        this.kind = 1;
        this.settings = settings;
        this.timerContent = focusContent;
        this.focusContent = shortBreakContent;
        this.shortBreakContent = longBreakContent;
        this.longBreakContent = cycleContent;
        this.cycleContent = timerContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int changed = (int)o2;
                // Runs the body unless the low two changed bits equal 2 and the composer agrees to
                // skip. The skip path has to call skipToGroupEnd to keep the composer's groups
                // aligned.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final LayoutPolicy policy = ColumnPolicies.measurePolicy(WindowSafeAreaKind.TOP_ALIGNMENT, composer, 0);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    SpacingDefaults.DEFAULT.getClass();
                    // Opens a node, creating it while inserting and reusing it otherwise. The node
                    // must get its policy, locals, key hash and modifier before any children are
                    // emitted, and endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    UiSupport.setValue(WindowSafeAreaKind.SET_MEASURE_POLICY, composer, policy);
                    UiSupport.setValue(WindowSafeAreaKind.SET_LOCALS, composer, locals);
                    UiSupport.setValue(WindowSafeAreaKind.SET_KEY_HASH, composer, keyHash);
                    UiSupport.syncCompositeKey(composer);
                    UiSupport.setValue(WindowSafeAreaKind.SET_MODIFIER, composer, modifier);
                    // A replace group with a fixed key wraps the loop, so the number of rows can
                    // change between compositions.
                    composer.startReplaceGroup(-1622119103);
                    for (final Object element : this.settings.icsSources) {
                        final StartupItem item = (StartupItem) element;
                        // Linear search for the first CalendarEntry whose id equals item.id. When
                        // none matches, next is left null and itemRow receives a null info.
                        final Iterator iterator2 = ((Iterable)this.longBreakContent).iterator();
                        Object next;
                        while (true) {
                            final boolean hasNext = iterator2.hasNext();
                            if (!hasNext) {
                                next = null;
                                break;
                            }
                            next = iterator2.next();
                            if (Intrinsics.areEqual(((CalendarEntry)next).id, item.id)) {
                                break;
                            }
                        }
                        final CalendarEntry info = (CalendarEntry)next;
                        // A stored pref overrides item.enabled only when its enabled is non-null.
                        // For example, an item with enabled true and a pref of false resolves to
                        // false. A missing pref, or a pref with null enabled, keeps true.
                        final CalendarPref override = (CalendarPref) this.settings.calendarPrefs.get(item.id);
                        boolean booleanValue = item.enabled;
                        if (override != null) {
                            final Boolean overrideEnabled = override.enabled;
                            if (overrideEnabled != null) {
                                booleanValue = overrideEnabled;
                            }
                            else {
                                booleanValue = item.enabled;
                            }
                        }
                        final boolean flag = this.settings.demoMode;
                        // The toggle is rebuilt only when cycleContent or the item changes;
                        // otherwise the remembered instance is reused. Remembered slots are read
                        // in call order, so toggle must come before action on every pass.
                        final boolean itemChanged = composer.changed(this.cycleContent) | composer.changedInstance(item);
                        Object toggle = composer.rememberedValue();
                        if (itemChanged || toggle == Composer.Companion.getEmpty()) {
                            composer.updateRememberedValue(toggle = new ItemCallback((Function2)this.cycleContent, 0, item));
                        }
                        final boolean actionChanged = composer.changed(this.timerContent) | composer.changedInstance(item);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == Composer.Companion.getEmpty()) {
                            // The row action is built from timerContent, 23 and the item, and is
                            // rebuilt only when timerContent or the item changes.
                            composer.updateRememberedValue(action = new SwitchTask(this.timerContent, 23, item));
                        }
                        CoroutineLaunchers.itemRow(item, info, booleanValue, flag, (Function1)toggle, (Function0)action, composer, 0);
                        // A background call follows every row, including the last one.
                        GameSettingsUi.drawBackground(null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The footer callback depends on focusContent and the MutableState and is
                    // rebuilt when either of them changes.
                    final boolean footerChanged = composer.changed((Function0)this.focusContent) | composer.changed((MutableState)this.shortBreakContent);
                    Object footerAction = composer.rememberedValue();
                    if (footerChanged || footerAction == Composer.Companion.getEmpty()) {
                        composer.updateRememberedValue(footerAction = new PairedCallback((Function0)this.focusContent, (MutableState)this.shortBreakContent, 0));
                    }
                    CoroutineLaunchers.actionRow((Function0)footerAction, composer, 0);
                    // Closes the node opened by startReusableNode. It is reached only after the
                    // footer row.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                final int changed2 = (int)o2;
                if (composer2.shouldExecute((changed2 & 0x3) != 0x2, changed2 & 0x1)) {
                    final LayoutPolicy policy2 = ColumnPolicies.measurePolicy(WindowSafeAreaKind.TOP_ALIGNMENT, composer2, 0);
                    final int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    SpacingDefaults.DEFAULT.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(NodeFactories.CONSTRUCTOR);
                    }
                    else {
                        composer2.useNode();
                    }
                    UiSupport.setValue(WindowSafeAreaKind.SET_MEASURE_POLICY, composer2, policy2);
                    UiSupport.setValue(WindowSafeAreaKind.SET_LOCALS, composer2, locals2);
                    UiSupport.setValue(WindowSafeAreaKind.SET_KEY_HASH, composer2, keyHash2);
                    UiSupport.syncCompositeKey(composer2);
                    UiSupport.setValue(WindowSafeAreaKind.SET_MODIFIER, composer2, modifier2);
                    // Each stepper gets a label, its current settings value, a StepRange, a step
                    // count and one callback. The rows differ only in those arguments.
                    ScheduleScreens.stepperRow("Custom timer", this.settings.timerMinutes, new StepRange(1, 480, 1), 5, this.timerContent, null, null, composer2, 3078, 96);
                    // Background calls separate the steppers. None follows the last one.
                    GameSettingsUi.drawBackground(null, composer2, 0);
                    ScheduleScreens.stepperRow("Focus block", this.settings.pomodoroFocus, new StepRange(1, 240, 1), 5, (Function1)this.focusContent, null, null, composer2, 3078, 96);
                    GameSettingsUi.drawBackground(null, composer2, 0);
                    ScheduleScreens.stepperRow("Short break", this.settings.pomodoroBreak, new StepRange(1, 120, 1), 1, (Function1)this.shortBreakContent, null, null, composer2, 3078, 96);
                    GameSettingsUi.drawBackground(null, composer2, 0);
                    ScheduleScreens.stepperRow("Long break", this.settings.pomodoroLongBreak, new StepRange(1, 180, 1), 5, (Function1)this.longBreakContent, null, null, composer2, 3078, 96);
                    GameSettingsUi.drawBackground(null, composer2, 0);
                    // Only the last stepper passes text arguments and different flag values. The
                    // other four pass null for both texts.
                    ScheduleScreens.stepperRow("Blocks per cycle", this.settings.pomodoroCycle, new StepRange(1, 12, 1), 1, (Function1)this.cycleContent, "", "The long break follows the last block.", composer2, 1772550, 0);
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
