package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

public final class ArrayIterables {
    private ArrayIterables() {
    }

    /** The main screen's button contents (ScheduleContents) and its default hourglass slot. */
    public static final Function2 todayContent = ScheduleContents.connectCalendar;
    public static final Function2 scheduleContent = ScheduleContents.settings;
    public static final Function3 workdayButtonContent = ScheduleContents.editWorkday;
    public static final Function3 nextModeButtonContent = ScheduleContents.unpin;
    public static final Function3 pomodoroStartContent = ScheduleContents.startFocus;
    public static final Function3 pomodoroSecondaryContent = ScheduleContents.skip;
    public static final Function3 pomodoroTertiaryContent = ScheduleContents.reset;
    /**
     * The timer reuses the pomodoro's reset content, so both reset buttons look the same.
     */
    public static final Function3 timerSecondaryContent = ScheduleContents.reset;
    /**
     * One shared RingContent serves every caller.
     */
    public static final ListBinder defaultRingContent = new RingContent();

    /** runBlocking(context, block): runs the block on this thread and returns its result. */
    public static Object blockAll(CoroutineContext context, Function2 block) {
        // Blocks the calling thread until the block finishes; on the main thread this stalls the
        // UI.
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before throwing, so code further up can still see the
            // interrupt.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * The small pill button (onClick, modifier, enabled, shape, colors, content); mask bit 1 =
     * modifier omitted, bit 2 = enabled omitted (true).
     */
    public static void pillButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        // A defaults of 6 gives Modifier.Companion and enabled = true, and a null modifier also
        // falls back to Modifier.Companion. shape, colors and changed are not passed on; 0 goes in
        // place of changed.
        ComposeBridgeKt.bridgePill(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** Stand-in for Compose's requireLayoutNode(node), whose coordinator NodeKey (a library copy) reads. */
    public static NodeCoordinatorRef coordinatorOf(ModifierNode node) {
        // Always throws UnsupportedOperationException, so no coordinator comes from here.
        throw new UnsupportedOperationException("library copy");
    }

    /** Animatable's default spring spec, as DelayedSuspendLambda (a library copy) reads it. */
    public static final androidx.compose.animation.core.SpringSpec defaultSpec = new androidx.compose.animation.core.SpringSpec(1f, 1500f, null);

    /** Modifier.onSizeChanged(onChange), as ReminderContent's measured box takes it. */
    public static Modifier onChange(Modifier modifier, Function1 onChange) {
        // The callback runs after the first measure and again whenever the measured size changes.
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, (kotlin.jvm.functions.Function1) onChange);
    }

    /** An unidentified action layout that only ReminderContent's case 1 (a restart nothing builds) calls. */
    public static void actionLayout(Function0 onClick, ActionStyle style, ComposableLambda content, Composer composer, int changed) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("stand-in");
    }
}
