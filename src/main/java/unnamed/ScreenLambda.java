/*
 * Implements a Kotlin three-argument function that Compose calls with a receiver, the Composer and
 * an Integer change mask, and draws one of three bodies picked by kind. Kinds 0 and 1 wrap a
 * TimerSettingsContent built from the captured fields in GameSettingsUi.DrawShapedSurface. Any
 * other kind reads an AppScreen receiver and, by its ordinal, draws ScheduleUiKt.dayList or
 * ScheduleScreens.ScreenContent. The six Object fields carry different types per kind, so the
 * constructor arguments must match what the chosen branch casts. The screen branches cache every
 * callback in remembered slots, which must be read in the same order on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

// Composable body shared by several screens; kind selects which one is rendered.
public final class ScreenLambda implements Function3 {
    /**
     * Set once by a constructor. 0 and 1 pick the two settings-surface bodies, and every other
     * value, including any the seven-argument constructor is given, reaches the AppScreen dispatch
     * in the default branch.
     */
    public final int kind;
    /**
     * SandglassSettings in kinds 0 and 1; otherwise the MainViewModel that every method reference
     * in the default branch is bound to.
     */
    public final Object state;
    /**
     * A Function1 in kinds 0 and 1; otherwise a SyncTarget whose getValue() must return the
     * UiState both screens render.
     */
    public final Object handler;
    /**
     * A Function1 in kind 0, a Function0 in kind 1, and otherwise the ScreenController used by the
     * composite actions.
     */
    public final Object action;
    /**
     * A Function1 in kind 0, a SyncTarget in kind 1, and otherwise the Context given to the
     * context actions.
     */
    public final Object scope;
    /**
     * A Function1 in kind 0, a List in kind 1, and otherwise the SyncTarget passed to StateAction.
     */
    public final Object items;
    /**
     * A Function1 in kind 0 and a Function2 in kind 1. Otherwise it is a SyncTarget holding the
     * FeedProbe, read only when the ordinal is 1.
     */
    public final Object callback;

    /**
     * Always yields kind 1. The last argument is stored in handler and the Function2 in callback,
     * which is where case 1 casts them back from; swapping them would throw ClassCastException on
     * the first invoke.
     */
    public ScreenLambda(SandglassSettings sandglassSettings, Function0 typographySet, SyncTarget syncTarget, List list, Function2 suspendFunction2, Function1 handler2) {
        this.kind = 1;
        this.state = sandglassSettings;
        this.action = typographySet;
        this.scope = syncTarget;
        this.items = list;
        this.callback = suspendFunction2;
        this.handler = handler2;
    }

    /**
     * Stores each argument unchecked under the given kind. Any mismatch between kind and field
     * types shows up only as a ClassCastException when invoke casts the field.
     */
    public ScreenLambda(Object state, Object handler, Object action, Object scope, Object items, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
        this.action = action;
        this.scope = scope;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Compose calls this with the receiver, the Composer and the changed mask boxed as an Integer.
     * Fields are copied into locals once, then kind selects the branch; kinds 0 and 1 ignore the
     * receiver. Each branch decides from the mask whether the body may be skipped, and otherwise
     * emits its content into the composer.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object result = Unit.INSTANCE;
        Object callback = this.callback;
        Object items = this.items;
        Object scope = this.scope;
        Object action = this.action;
        Object handler = this.handler;
        Object state = this.state;
        boolean execute = false;
        switch (kind) {
            case 0: {
                // Kind 0 expects state to be SandglassSettings and all five other fields to be
                // Function1s.
                SandglassSettings sandglassSettings = (SandglassSettings) state;
                Function1 onHandler = (Function1) handler;
                Function1 onAction = (Function1) action;
                Function1 onScope = (Function1) scope;
                Function1 onItems = (Function1) items;
                Function1 onCallback = (Function1) callback;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int skipBit = intValue & 1;
                // Bit 0 goes to shouldExecute as the skip flag, and execute becomes true unless
                // bit 4 is set while bit 0 is clear. Example: a mask of 16 gives 16 & 17 = 16, so
                // execute stays false and the composer may skip. A mask of 0 or 17 gives 0 or 17,
                // so the body runs.
                if ((intValue & 17) != 16) {
                    execute = true;
                }
                // When shouldExecute refuses, skipToGroupEnd keeps the output from the last pass,
                // and Unit is still returned.
                if (composer.shouldExecute(execute, skipBit)) {
                    // TimerSettingsContent receives the callbacks in field order: handler, action,
                    // scope, items, callback. Case 1 puts the handler last instead. The lambda key
                    // and the trailing 54 are passed as given.
                    GameSettingsUi.DrawShapedSurface(Modifier.Companion, Functions.keyedLambda(1843967117, new TimerSettingsContent(sandglassSettings, onHandler, onAction, onScope, onItems, onCallback), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                // Here the handler field holds a Function1, while action, scope, items and callback
                // hold the typed values set by the six-argument constructor.
                SandglassSettings sandglassSettings = (SandglassSettings) state;
                Function0 typographySet = (Function0) action;
                SyncTarget syncTarget = (SyncTarget) scope;
                List list = (List) items;
                Function2 suspendFunction2 = (Function2) callback;
                Function1 onHandler = (Function1) handler;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int skipBit = intValue & 1;
                // The same skip test as kind 0: only a mask with bit 4 set and bit 0 clear leaves
                // execute false.
                if ((intValue & 17) != 16) {
                    execute = true;
                }
                if (composer.shouldExecute(execute, skipBit)) {
                    // The typed values go to TimerSettingsContent in constructor order, with
                    // onHandler last rather than second as in kind 0, under a lambda key different
                    // from kind 0's.
                    GameSettingsUi.DrawShapedSurface(Modifier.Companion, Functions.keyedLambda(-357619266, new TimerSettingsContent(sandglassSettings, typographySet, syncTarget, list, suspendFunction2, onHandler), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Every other kind: the receiver must be an AppScreen, and only its ordinal is
                // compared and used.
                AppScreen screen = (AppScreen) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no change information
                // for the receiver. The composer then compares the ordinal with its stored value
                // and adds 4 if it changed or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(screen.ordinal()) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the body is skipped only when that equals 18:
                // bit 4 set, receiver known unchanged and bit 0 clear. Example: an incoming 16
                // with the same ordinal becomes 18, and 18 & 19 = 18, so the pass may skip. A
                // changed ordinal gives 20, and 20 & 19 = 16, so the body runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    int ordinal = screen.ordinal();
                    Modifier.Companion defaults3 = Modifier.Companion;
                    // This is the value rememberedValue() returns for a slot never written; each
                    // cache check below compares against it by reference.
                    Object emptySentinel = Composer.Companion.getEmpty();
                    // cached callbacks are rebuilt only when their captured values change
                    if (ordinal != 0) {
                        // Ordinal 1 draws ScheduleScreens.ScreenContent, ordinal 0 (the outer
                        // else) draws ScheduleUiKt.dayList, and any other ordinal takes the
                        // empty-group path.
                        if (ordinal == 1) {
                            // Each ordinal opens a replace group with its own key. When the
                            // ordinal changes, the composer replaces the whole group rather than
                            // reading the other branch's slots at the same positions.
                            composer.startReplaceGroup(1678579606);
                            MainViewModel viewModel = (MainViewModel) state;
                            // UiState is fetched from handler three times here, once for each of
                            // settings, entries and status, whereas the ordinal 0 branch reads it
                            // once.
                            SandglassSettings settings = ((UiState) ((SyncTarget) handler).getValue()).settings;
                            List entries = ((UiState) ((SyncTarget) handler).getValue()).entries;
                            StatusInfo status = ((UiState) ((SyncTarget) handler).getValue()).status;
                            DelegatingModifierShim modifier = CharClasses.fill(defaults3);
                            // Every cache block follows one pattern. changedInstance(viewModel)
                            // compares the model by identity with what its own slot holds, and
                            // rememberedValue() reads the next slot. A new reference is built and
                            // stored only if the model changed or the slot is still empty. Both
                            // calls consume slots in sequence, so adding, removing or reordering a
                            // block shifts every later slot and would hand cached objects to the
                            // wrong locals.
                            boolean paletteChanged = composer.changedInstance(viewModel);
                            Object paletteCached = composer.rememberedValue();
                            if (paletteChanged || paletteCached == emptySentinel) {
                                // LambdaDispatch gets arity 1, the bound model, its class, the
                                // method name and its JVM descriptor, here one SandPalette
                                // parameter and V for a void return. Its trailing integer differs
                                // for each LambdaDispatch built in this file, running from 3 to
                                // 24, and is kept as given.
                                Object newPaletteRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setPalette", "setPalette(Lcom/example/sandglass/core/SandPalette;)V", 0, 4);
                                composer.updateRememberedValue(newPaletteRef);
                                paletteCached = newPaletteRef;
                            }
                            // rememberedValue() returns Object, so the entry is narrowed to
                            // FunctionRef here and cast once more to Function1 only at the
                            // ScreenContent call.
                            FunctionRef paletteRef = (FunctionRef) paletteCached;
                            boolean themeChanged = composer.changedInstance(viewModel);
                            Object themeCached = composer.rememberedValue();
                            if (themeChanged || themeCached == emptySentinel) {
                                Object newThemeRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setTheme", "setTheme(Lcom/example/sandglass/core/ThemePreference;)V", 0, 5);
                                composer.updateRememberedValue(newThemeRef);
                                themeCached = newThemeRef;
                            }
                            FunctionRef themeRef = (FunctionRef) themeCached;
                            boolean sandStyleChanged = composer.changedInstance(viewModel);
                            Object sandStyleCached = composer.rememberedValue();
                            if (sandStyleChanged || sandStyleCached == emptySentinel) {
                                Object newSandStyleRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setSandStyle", "setSandStyle(Lcom/example/sandglass/core/SandStyle;)V", 0, 6);
                                composer.updateRememberedValue(newSandStyleRef);
                                sandStyleCached = newSandStyleRef;
                            }
                            FunctionRef sandStyleRef = (FunctionRef) sandStyleCached;
                            boolean physicsChanged = composer.changedInstance(viewModel);
                            Object physicsCached = composer.rememberedValue();
                            if (physicsChanged || physicsCached == emptySentinel) {
                                Object newPhysicsRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setPhysics", "setPhysics(Lcom/example/sandglass/core/PhysicsBudget;)V", 0, 7);
                                composer.updateRememberedValue(newPhysicsRef);
                                physicsCached = newPhysicsRef;
                            }
                            FunctionRef physicsRef = (FunctionRef) physicsCached;
                            boolean clock24Changed = composer.changedInstance(viewModel);
                            Object clock24Cached = composer.rememberedValue();
                            if (clock24Changed || clock24Cached == emptySentinel) {
                                // In descriptors Z means boolean; setClock24, setNotifications,
                                // setShowDeclined and setDemoMode each take one.
                                Object newClock24Ref = new LambdaDispatch(1, viewModel, MainViewModel.class, "setClock24", "setClock24(Z)V", 0, 8);
                                composer.updateRememberedValue(newClock24Ref);
                                clock24Cached = newClock24Ref;
                            }
                            FunctionRef clock24Ref = (FunctionRef) clock24Cached;
                            boolean workdayStartChanged = composer.changedInstance(viewModel);
                            Object workdayStartCached = composer.rememberedValue();
                            if (workdayStartChanged || workdayStartCached == emptySentinel) {
                                // setWorkdayStart and setWorkdayEnd both take a LocalTime. Their
                                // trailing numbers, 9 and 11, skip 10, which startTimer uses in
                                // the ordinal 0 branch.
                                Object newWorkdayStartRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setWorkdayStart", "setWorkdayStart(Ljava/time/LocalTime;)V", 0, 9);
                                composer.updateRememberedValue(newWorkdayStartRef);
                                workdayStartCached = newWorkdayStartRef;
                            }
                            FunctionRef workdayStartRef = (FunctionRef) workdayStartCached;
                            boolean workdayEndChanged = composer.changedInstance(viewModel);
                            Object workdayEndCached = composer.rememberedValue();
                            if (workdayEndChanged || workdayEndCached == emptySentinel) {
                                Object newWorkdayEndRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setWorkdayEnd", "setWorkdayEnd(Ljava/time/LocalTime;)V", 0, 11);
                                composer.updateRememberedValue(newWorkdayEndRef);
                                workdayEndCached = newWorkdayEndRef;
                            }
                            FunctionRef workdayEndRef = (FunctionRef) workdayEndCached;
                            boolean workdayDayChanged = composer.changedInstance(viewModel);
                            Object workdayDayCached = composer.rememberedValue();
                            if (workdayDayChanged || workdayDayCached == emptySentinel) {
                                // toggleWorkdayDay takes a DayOfWeek but is still a one-argument
                                // reference, cast to Function1 at the call like the setters.
                                Object newWorkdayDayRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "toggleWorkdayDay", "toggleWorkdayDay(Ljava/time/DayOfWeek;)V", 0, 12);
                                composer.updateRememberedValue(newWorkdayDayRef);
                                workdayDayCached = newWorkdayDayRef;
                            }
                            FunctionRef workdayDayRef = (FunctionRef) workdayDayCached;
                            boolean pomodoroFocusChanged = composer.changedInstance(viewModel);
                            Object pomodoroFocusCached = composer.rememberedValue();
                            if (pomodoroFocusChanged || pomodoroFocusCached == emptySentinel) {
                                Object newPomodoroFocusRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setPomodoroFocus", "setPomodoroFocus(I)V", 0, 13);
                                composer.updateRememberedValue(newPomodoroFocusRef);
                                pomodoroFocusCached = newPomodoroFocusRef;
                            }
                            FunctionRef pomodoroFocusRef = (FunctionRef) pomodoroFocusCached;
                            boolean pomodoroBreakChanged = composer.changedInstance(viewModel);
                            Object pomodoroBreakCached = composer.rememberedValue();
                            if (pomodoroBreakChanged || pomodoroBreakCached == emptySentinel) {
                                Object newPomodoroBreakRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setPomodoroBreak", "setPomodoroBreak(I)V", 0, 14);
                                composer.updateRememberedValue(newPomodoroBreakRef);
                                pomodoroBreakCached = newPomodoroBreakRef;
                            }
                            FunctionRef pomodoroBreakRef = (FunctionRef) pomodoroBreakCached;
                            boolean pomodoroLongBreakChanged = composer.changedInstance(viewModel);
                            Object pomodoroLongBreakCached = composer.rememberedValue();
                            if (pomodoroLongBreakChanged || pomodoroLongBreakCached == emptySentinel) {
                                Object newPomodoroLongBreakRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setPomodoroLongBreak", "setPomodoroLongBreak(I)V", 0, 15);
                                composer.updateRememberedValue(newPomodoroLongBreakRef);
                                pomodoroLongBreakCached = newPomodoroLongBreakRef;
                            }
                            FunctionRef pomodoroLongBreakRef = (FunctionRef) pomodoroLongBreakCached;
                            boolean pomodoroCycleChanged = composer.changedInstance(viewModel);
                            Object pomodoroCycleCached = composer.rememberedValue();
                            if (pomodoroCycleChanged || pomodoroCycleCached == emptySentinel) {
                                Object newPomodoroCycleRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setPomodoroCycle", "setPomodoroCycle(I)V", 0, 16);
                                composer.updateRememberedValue(newPomodoroCycleRef);
                                pomodoroCycleCached = newPomodoroCycleRef;
                            }
                            FunctionRef pomodoroCycleRef = (FunctionRef) pomodoroCycleCached;
                            boolean timerMinutesChanged = composer.changedInstance(viewModel);
                            Object timerMinutesCached = composer.rememberedValue();
                            if (timerMinutesChanged || timerMinutesCached == emptySentinel) {
                                Object newTimerMinutesRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setTimerMinutes", "setTimerMinutes(I)V", 0, 17);
                                composer.updateRememberedValue(newTimerMinutesRef);
                                timerMinutesCached = newTimerMinutesRef;
                            }
                            FunctionRef timerMinutesRef = (FunctionRef) timerMinutesCached;
                            boolean notificationsChanged = composer.changedInstance(viewModel);
                            Object notificationsCached = composer.rememberedValue();
                            if (notificationsChanged || notificationsCached == emptySentinel) {
                                Object newNotificationsRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setNotifications", "setNotifications(Z)V", 0, 18);
                                composer.updateRememberedValue(newNotificationsRef);
                                notificationsCached = newNotificationsRef;
                            }
                            FunctionRef notificationsRef = (FunctionRef) notificationsCached;
                            boolean notifyLeadChanged = composer.changedInstance(viewModel);
                            Object notifyLeadCached = composer.rememberedValue();
                            if (notifyLeadChanged || notifyLeadCached == emptySentinel) {
                                Object newNotifyLeadRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "toggleNotifyLead", "toggleNotifyLead(I)V", 0, 19);
                                composer.updateRememberedValue(newNotifyLeadRef);
                                notifyLeadCached = newNotifyLeadRef;
                            }
                            FunctionRef notifyLeadRef = (FunctionRef) notifyLeadCached;
                            boolean showDeclinedChanged = composer.changedInstance(viewModel);
                            Object showDeclinedCached = composer.rememberedValue();
                            if (showDeclinedChanged || showDeclinedCached == emptySentinel) {
                                Object newShowDeclinedRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setShowDeclined", "setShowDeclined(Z)V", 0, 20);
                                composer.updateRememberedValue(newShowDeclinedRef);
                                showDeclinedCached = newShowDeclinedRef;
                            }
                            FunctionRef showDeclinedRef = (FunctionRef) showDeclinedCached;
                            boolean calendarEnabledChanged = composer.changedInstance(viewModel);
                            Object calendarEnabledCached = composer.rememberedValue();
                            if (calendarEnabledChanged || calendarEnabledCached == emptySentinel) {
                                // Two-argument references use BinaryMethodRef and are passed on as
                                // Function2, not Function1; the last constructor argument
                                // differs from the UnaryMethodRef ones and must stay as given.
                                calendarEnabledCached = new BinaryMethodRef(2, viewModel, MainViewModel.class, "setCalendarEnabled", "setCalendarEnabled(Ljava/lang/String;Z)V", 0, 2);
                                composer.updateRememberedValue(calendarEnabledCached);
                            }
                            FunctionRef calendarEnabledRef = (FunctionRef) calendarEnabledCached;
                            // Only this branch reads callback, which must be a SyncTarget whose
                            // value is a FeedProbe. That value goes to ScreenContent right after
                            // the modifier.
                            FeedProbe feedProbe = (FeedProbe) ((SyncTarget) callback).getValue();
                            boolean checkFeedChanged = composer.changedInstance(viewModel);
                            Object checkFeedCached = composer.rememberedValue();
                            if (checkFeedChanged || checkFeedCached == emptySentinel) {
                                // checkFeed, addCheckedFeed and removeFeed each take a String and
                                // are passed as Function1 beside the FeedProbe.
                                checkFeedCached = new LambdaDispatch(1, viewModel, MainViewModel.class, "checkFeed", "checkFeed(Ljava/lang/String;)V", 0, 21);
                                composer.updateRememberedValue(checkFeedCached);
                            }
                            FunctionRef checkFeedRef = (FunctionRef) checkFeedCached;
                            boolean clearFeedProbeChanged = composer.changedInstance(viewModel);
                            Object clearFeedProbeCached = composer.rememberedValue();
                            if (clearFeedProbeChanged || clearFeedProbeCached == emptySentinel) {
                                // A nullary reference is cast to Function0 when passed on, not
                                // to Function1.
                                Object newClearFeedProbeRef = new NullaryMethodRef(0, viewModel, MainViewModel.class, "clearFeedProbe", "clearFeedProbe()V", 0, 9);
                                composer.updateRememberedValue(newClearFeedProbeRef);
                                clearFeedProbeCached = newClearFeedProbeRef;
                            }
                            FunctionRef clearFeedProbeRef = (FunctionRef) clearFeedProbeCached;
                            boolean addCheckedFeedChanged = composer.changedInstance(viewModel);
                            Object addCheckedFeedCached = composer.rememberedValue();
                            if (addCheckedFeedChanged || addCheckedFeedCached == emptySentinel) {
                                Object newAddCheckedFeedRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "addCheckedFeed", "addCheckedFeed(Ljava/lang/String;)V", 0, 22);
                                composer.updateRememberedValue(newAddCheckedFeedRef);
                                addCheckedFeedCached = newAddCheckedFeedRef;
                            }
                            FunctionRef addCheckedFeedRef = (FunctionRef) addCheckedFeedCached;
                            boolean removeFeedChanged = composer.changedInstance(viewModel);
                            Object removeFeedCached = composer.rememberedValue();
                            if (removeFeedChanged || removeFeedCached == emptySentinel) {
                                Object newRemoveFeedRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "removeFeed", "removeFeed(Ljava/lang/String;)V", 0, 23);
                                composer.updateRememberedValue(newRemoveFeedRef);
                                removeFeedCached = newRemoveFeedRef;
                            }
                            FunctionRef removeFeedRef = (FunctionRef) removeFeedCached;
                            boolean feedEnabledChanged = composer.changedInstance(viewModel);
                            Object feedEnabledCached = composer.rememberedValue();
                            if (feedEnabledChanged || feedEnabledCached == emptySentinel) {
                                // setFeedEnabled pairs a String with a boolean, like
                                // setCalendarEnabled, so it is the second of the two Function2
                                // arguments to ScreenContent.
                                feedEnabledCached = new BinaryMethodRef(2, viewModel, MainViewModel.class, "setFeedEnabled", "setFeedEnabled(Ljava/lang/String;Z)V", 0, 3);
                                composer.updateRememberedValue(feedEnabledCached);
                            }
                            FunctionRef feedEnabledRef = (FunctionRef) feedEnabledCached;
                            boolean demoModeChanged = composer.changedInstance(viewModel);
                            Object demoModeCached = composer.rememberedValue();
                            if (demoModeChanged || demoModeCached == emptySentinel) {
                                Object newDemoModeRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setDemoMode", "setDemoMode(Z)V", 0, 24);
                                composer.updateRememberedValue(newDemoModeRef);
                                demoModeCached = newDemoModeRef;
                            }
                            FunctionRef demoModeRef = (FunctionRef) demoModeCached;
                            // This slot is keyed by composer.changed on the items SyncTarget,
                            // which compares with equals, instead of on the model. It is rebuilt
                            // only when that target changes.
                            boolean itemsChanged = composer.changed((SyncTarget) items);
                            Object itemsActionCached = composer.rememberedValue();
                            if (itemsChanged || itemsActionCached == emptySentinel) {
                                // StateAction is built with the items target and 7; the ordinal 0
                                // branch builds the same class with 6 in its own slot.
                                itemsActionCached = new StateAction((SyncTarget) items, 7);
                                composer.updateRememberedValue(itemsActionCached);
                            }
                            Function0 itemsAction = (Function0) itemsActionCached;
                            // Uses | rather than || so all four change checks run on every pass.
                            // Each check consumes a slot, and short-circuiting after the first
                            // changed input would leave later slots unread and misalign everything
                            // after them. The action is rebuilt when the UiState target, the
                            // Context, the model or the ScreenController differs.
                            boolean contextActionChanged = composer.changed((SyncTarget) handler) | composer.changedInstance((Context) scope) | composer.changedInstance(viewModel) | composer.changedInstance((ScreenController) action);
                            Object contextActionCached = composer.rememberedValue();
                            if (contextActionChanged || contextActionCached == emptySentinel) {
                                contextActionCached = new ContextModelAction((Context) scope, viewModel, (ScreenController) action, (SyncTarget) handler, 2);
                                composer.updateRememberedValue(contextActionCached);
                            }
                            Function0 contextAction = (Function0) contextActionCached;
                            // The casts here must match each reference's arity: one-argument refs
                            // become Function1, two-argument refs Function2 and nullary refs
                            // Function0.
                            ScheduleScreens.ScreenContent(settings, entries, status, itemsAction, (Function1) paletteRef, (Function1) themeRef, (Function1) sandStyleRef, (Function1) physicsRef, (Function1) clock24Ref, (Function1) workdayStartRef, (Function1) workdayEndRef, (Function1) workdayDayRef, (Function1) pomodoroFocusRef, (Function1) pomodoroBreakRef, (Function1) pomodoroLongBreakRef, (Function1) pomodoroCycleRef, (Function1) timerMinutesRef, (Function1) notificationsRef, (Function1) notifyLeadRef, (Function1) showDeclinedRef, (Function2) calendarEnabledRef, contextAction, modifier, feedProbe, (Function1) checkFeedRef, (Function0) clearFeedProbeRef, (Function1) addCheckedFeedRef, (Function1) removeFeedRef, (Function2) feedEnabledRef, (Function1) demoModeRef, composer, 0);
                            // Closes the ordinal 1 group. Start and end calls must pair on every
                            // path, as they also do for the empty group below.
                            composer.endReplaceGroup();
                        } else {
                            // Any ordinal above 1 still opens and closes an empty group so the
                            // groups stay balanced, then calls CoroutineUtils.unmatchedBranch().
                            // If that call returns, invoke returns null instead of Unit.
                            composer.startReplaceGroup(-1192821332);
                            composer.endReplaceGroup();
                            CoroutineUtils.unmatchedBranch();
                            result = null;
                        }
                    } else {
                        // Ordinal 0 reads the UiState once and builds the dayList callbacks under
                        // its own group key, with the same remember pattern as the ordinal 1
                        // branch.
                        composer.startReplaceGroup(1677220132);
                        UiState uiState = (UiState) ((SyncTarget) handler).getValue();
                        DelegatingModifierShim modifier = CharClasses.fill(defaults3);
                        MainViewModel viewModel = (MainViewModel) state;
                        boolean modeChanged = composer.changedInstance(viewModel);
                        Object modeCached = composer.rememberedValue();
                        if (modeChanged || modeCached == emptySentinel) {
                            // setMode takes an AppMode and is the first entry cached in this
                            // branch's slots.
                            Object newModeRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "setMode", "setMode(Lcom/example/sandglass/core/AppMode;)V", 0, 3);
                            composer.updateRememberedValue(newModeRef);
                            modeCached = newModeRef;
                        }
                        FunctionRef modeRef = (FunctionRef) modeCached;
                        boolean startTimerChanged = composer.changedInstance(viewModel);
                        Object startTimerCached = composer.rememberedValue();
                        if (startTimerChanged || startTimerCached == emptySentinel) {
                            // startTimer takes an int and, with setMode, is one of the two
                            // one-argument refs here; the next four are NullaryMethodRefs cast to
                            // Function0.
                            Object newStartTimerRef = new LambdaDispatch(1, viewModel, MainViewModel.class, "startTimer", "startTimer(I)V", 0, 10);
                            composer.updateRememberedValue(newStartTimerRef);
                            startTimerCached = newStartTimerRef;
                        }
                        FunctionRef startTimerRef = (FunctionRef) startTimerCached;
                        boolean startPomodoroChanged = composer.changedInstance(viewModel);
                        Object startPomodoroCached = composer.rememberedValue();
                        if (startPomodoroChanged || startPomodoroCached == emptySentinel) {
                            // startPomodoro, toggleHold, resetCountdown, skipPomodoroPhase and
                            // refresh take no arguments, matching their ()V descriptors.
                            Object newStartPomodoroRef = new NullaryMethodRef(0, viewModel, MainViewModel.class, "startPomodoro", "startPomodoro()V", 0, 8);
                            composer.updateRememberedValue(newStartPomodoroRef);
                            startPomodoroCached = newStartPomodoroRef;
                        }
                        FunctionRef startPomodoroRef = (FunctionRef) startPomodoroCached;
                        boolean toggleHoldChanged = composer.changedInstance(viewModel);
                        Object toggleHoldCached = composer.rememberedValue();
                        if (toggleHoldChanged || toggleHoldCached == emptySentinel) {
                            Object newToggleHoldRef = new NullaryMethodRef(0, viewModel, MainViewModel.class, "toggleHold", "toggleHold()V", 0, 10);
                            composer.updateRememberedValue(newToggleHoldRef);
                            toggleHoldCached = newToggleHoldRef;
                        }
                        FunctionRef toggleHoldRef = (FunctionRef) toggleHoldCached;
                        boolean resetCountdownChanged = composer.changedInstance(viewModel);
                        Object resetCountdownCached = composer.rememberedValue();
                        if (resetCountdownChanged || resetCountdownCached == emptySentinel) {
                            Object newResetCountdownRef = new NullaryMethodRef(0, viewModel, MainViewModel.class, "resetCountdown", "resetCountdown()V", 0, 11);
                            composer.updateRememberedValue(newResetCountdownRef);
                            resetCountdownCached = newResetCountdownRef;
                        }
                        FunctionRef resetCountdownRef = (FunctionRef) resetCountdownCached;
                        boolean skipPhaseChanged = composer.changedInstance(viewModel);
                        Object skipPhaseCached = composer.rememberedValue();
                        if (skipPhaseChanged || skipPhaseCached == emptySentinel) {
                            Object newSkipPhaseRef = new NullaryMethodRef(0, viewModel, MainViewModel.class, "skipPomodoroPhase", "skipPomodoroPhase()V", 0, 12);
                            composer.updateRememberedValue(newSkipPhaseRef);
                            skipPhaseCached = newSkipPhaseRef;
                        }
                        FunctionRef skipPhaseRef = (FunctionRef) skipPhaseCached;
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refreshCached = composer.rememberedValue();
                        if (refreshChanged || refreshCached == emptySentinel) {
                            Object newRefreshRef = new NullaryMethodRef(0, viewModel, MainViewModel.class, "refresh", "refresh()V", 0, 13);
                            composer.updateRememberedValue(newRefreshRef);
                            refreshCached = newRefreshRef;
                        }
                        FunctionRef refreshRef = (FunctionRef) refreshCached;
                        // The casts follow each reference's arity: the two one-argument refs
                        // become Function1 and the four nullary ones Function0.
                        Function1 onMode = (Function1) modeRef;
                        Function1 onStartTimer = (Function1) startTimerRef;
                        Function0 onStartPomodoro = (Function0) startPomodoroRef;
                        Function0 onToggleHold = (Function0) toggleHoldRef;
                        Function0 onResetCountdown = (Function0) resetCountdownRef;
                        Function0 onSkipPhase = (Function0) skipPhaseRef;
                        // Again | makes both checks always run and consume their slots. The action
                        // is rebuilt when the model or the UiState target changes.
                        boolean stateActionChanged = composer.changedInstance(viewModel) | composer.changed((SyncTarget) handler);
                        Object stateActionCached = composer.rememberedValue();
                        if (stateActionChanged || stateActionCached == emptySentinel) {
                            stateActionCached = new ModelStateAction(viewModel, 24, (SyncTarget) handler);
                            composer.updateRememberedValue(stateActionCached);
                        }
                        // This composite action is used as a Function1, while the ModelAction,
                        // SwitchTask, ContextAction and StateAction entries below are cast to
                        // Function0.
                        Function1 stateAction = (Function1) stateActionCached;
                        boolean modelActionChanged = composer.changedInstance(viewModel);
                        Object modelActionCached = composer.rememberedValue();
                        if (modelActionChanged || modelActionCached == emptySentinel) {
                            // Two ModelAction slots exist, this one built with 1 and the reset
                            // slot below with 0. Both depend only on the model, and each keeps its
                            // own slot.
                            modelActionCached = new ModelAction(viewModel, 1);
                            composer.updateRememberedValue(modelActionCached);
                        }
                        Function0 modelAction = (Function0) modelActionCached;
                        // Rebuilt when either the model or the ScreenController instance changes;
                        // both checks run because of |.
                        boolean controllerActionChanged = composer.changedInstance(viewModel) | composer.changedInstance((ScreenController) action);
                        Object controllerActionCached = composer.rememberedValue();
                        if (controllerActionChanged || controllerActionCached == emptySentinel) {
                            controllerActionCached = new SwitchTask(viewModel, 21, (ScreenController) action);
                            composer.updateRememberedValue(controllerActionCached);
                        }
                        Function0 controllerAction = (Function0) controllerActionCached;
                        // Depends only on the Context; a new model alone does not rebuild it.
                        boolean contextChanged = composer.changedInstance((Context) scope);
                        Object contextActionCached = composer.rememberedValue();
                        if (contextChanged || contextActionCached == emptySentinel) {
                            contextActionCached = new ContextAction((Context) scope, 2);
                            composer.updateRememberedValue(contextActionCached);
                        }
                        Function0 contextAction = (Function0) contextActionCached;
                        boolean itemsChanged = composer.changed((SyncTarget) items);
                        Object itemsActionCached = composer.rememberedValue();
                        if (itemsChanged || itemsActionCached == emptySentinel) {
                            // Same class as the ordinal 1 items action but built with 6. The two
                            // never share a slot because each sits inside its own replace group.
                            itemsActionCached = new StateAction((SyncTarget) items, 6);
                            composer.updateRememberedValue(itemsActionCached);
                        }
                        Function0 itemsAction = (Function0) itemsActionCached;
                        // refreshRef was cached before the composite actions but is only cast
                        // here. A cast touches no slot, so where it sits among these lines does
                        // not matter.
                        Function0 onRefresh = (Function0) refreshRef;
                        boolean resetActionChanged = composer.changedInstance(viewModel);
                        Object resetActionCached = composer.rememberedValue();
                        if (resetActionChanged || resetActionCached == emptySentinel) {
                            resetActionCached = new ModelAction(viewModel, 0);
                            composer.updateRememberedValue(resetActionCached);
                        }
                        // Argument order is uiState, the six model refs, the five composite
                        // actions, onRefresh, the modifier and the reset action, which is cast
                        // inline. The two nulls and the trailing 0 are passed as given.
                        ScheduleUiKt.dayList(uiState, onMode, onStartTimer, onStartPomodoro, onToggleHold, onResetCountdown, onSkipPhase, stateAction, modelAction, controllerAction, contextAction, itemsAction, onRefresh, modifier, (Function0) resetActionCached, null, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipped pass: the composer keeps what it drew last time and result stays
                    // Unit.INSTANCE.
                    composer.skipToGroupEnd();
                }
                // This is Unit.INSTANCE on every path except the unmatched-ordinal branch, which
                // sets result to null.
                return result;
            }
        }
    }
}
