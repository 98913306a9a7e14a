/*
 * Packs a composable lambda's captured values into one args array tagged with a mode. For modes 1
 * and 2, invoke calls dayList or scheduleList again with those values. For mode 0, it hands this
 * object to ScheduleRows.layoutPicker. Each constructor fixes the slot order of args, and invoke
 * and drawLayout read slots by fixed index, so what a slot holds depends on the mode. For example,
 * the TimerItem sits in slot 14 in mode 0 but in slot 0 in modes 1 and 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * ScheduleUiKt.dayList's lambdas: mode 0 is the Surface's content, which picks the wide timerScreen
 * or the compact scheduleList (ScheduleRows.layoutPicker) and hands each the callbacks by role;
 * mode 1 restarts dayList, mode 2 restarts scheduleList, with the arguments they were called with.
 */
public final class DayListContent implements Function2 {
    /**
     * Chooses invoke's branch; the constructor used sets it to 0, 1 or 2.
     */
    public final int mode;
    /**
     * Always seventeen values, in the parameter order of the constructor that filled it.
     */
    public final Object[] args;
    /**
     * The caller's changed flags, replayed on a restart; 0 for the Surface content.
     */
    public final int changed;

    /** The Surface content: dayList's ten click actions, its three one-argument actions, and what it drew. */
    public DayListContent(Function0 startPomodoro, Function0 toggleHold, Function0 reset,
            Function0 skip, Function0 unpin, Function0 connectCalendar, Function0 label,
            Function0 reminders, Function0 settings, Function0 refresh, Function1 setMode,
            Function1 startTimer, Function1 pinEvent, ListBinder ringContent, TimerItem item, ZoneId zone,
            List groups) {
        this.mode = 0;
        this.args = new Object[]{startPomodoro, toggleHold, reset, skip, unpin, connectCalendar, label, reminders,
                settings, refresh, setMode, startTimer, pinEvent, ringContent, item, zone, groups};
        this.changed = 0;
    }

    public DayListContent(TimerItem item, Function1 openToday, Function1 onPinNext, Function0 itemCard,
            Function0 onBook, Function0 onCover, Function0 onClosePlayer, Function1 onCloseItem,
            Function0 onPin, Function0 onTap, Function0 card, Function0 onOpenPlayer,
            Function0 cardTitle, Modifier modifier, Function0 label, ZoneId zone, ListBinder glance,
            int changed) {
        this.mode = 1;
        this.args = new Object[]{item, openToday, onPinNext, itemCard, onBook, onCover, onClosePlayer, onCloseItem,
                onPin, onTap, card, onOpenPlayer, cardTitle, modifier, label, zone, glance};
        this.changed = changed;
    }

    public DayListContent(TimerItem item, List days, ZoneId zone, ListBinder ring, Function1 onToggle,
            Function1 onImport, Function0 onCreate, Function0 toolbar, Function0 onDismissRequest,
            Function0 pageVisibility, Function1 renderer, Function0 bindItem, Function0 itemInfo,
            Function0 back, Function0 manager, Function0 external, Function0 widget, int changed) {
        this.mode = 2;
        this.args = new Object[]{item, days, zone, ring, onToggle, onImport, onCreate, toolbar, onDismissRequest,
                pageVisibility, renderer, bindItem, itemInfo, back, manager, external, widget};
        this.changed = changed;
    }

    /**
     * This is an unchecked cast, so reading a slot that holds something else, such as slot 13's
     * ListBinder, throws ClassCastException.
     */
    private Function0 action(int index) {
        return (Function0) args[index];
    }

    private Function1 handler(int index) {
        return (Function1) args[index];
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object[] a = args;
        if (mode == 1) {
            // Restart: changed | 1 sets the lowest bit, Compose's force flag, before
            // updateChangedFlags, so the re-invoked dayList runs instead of skipping.
            ScheduleUiKt.dayList((TimerItem) a[0], handler(1), handler(2), action(3), action(4), action(5), action(6),
                    handler(7), action(8), action(9), action(10), action(11), action(12), (Modifier) a[13], action(14),
                    (ZoneId) a[15], (ListBinder) a[16], composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (mode == 2) {
            ScheduleUiKt.scheduleList((TimerItem) a[0], (List) a[1], (ZoneId) a[2], (ListBinder) a[3], handler(4),
                    handler(5), action(6), action(7), action(8), action(9), handler(10), action(11), action(12),
                    action(13), action(14), action(15), action(16), composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            int flags = (Integer) changedArg;
            // The body runs unless the low two bits of the incoming flags equal 2 and the composer
            // allows skipping; in that case skipToGroupEnd keeps the group's previous output.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                ScheduleRows.layoutPicker(this, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /** Draws the wide or the compact layout (mode 0), maxHeight being the window's height in dp. */
    public void drawLayout(boolean wide, float maxHeight, Composer composer) {
        // Reads mode 0's slots only; on a mode 1 or 2 object, slot 14 holds a Function0 and the
        // TimerItem cast fails.
        Object[] a = args;
        TimerItem item = (TimerItem) a[14];
        ZoneId zone = (ZoneId) a[15];
        List groups = (List) a[16];
        ListBinder ring = (ListBinder) a[13];
        // Both branches pass the same slots in different orders: wide sends label (6) and refresh
        // (9) before reminders (7), settings (8) and connect (5); compact sends settings (8) and
        // connect (5) right after unpin (4).
        if (wide) {
            // The two branches use distinct group keys, so switching between wide and compact
            // replaces the subtree instead of reusing the other layout's slots.
            composer.startReplaceGroup(-1917414161);
            // timerScreen: setMode, startTimer, startPomodoro, toggleHold, reset, skip, pin an event,
            // unpin, label, refresh, reminders, settings (workday button and second pill), connect.
            ScheduleUiKt.timerScreen(item, groups, maxHeight, zone, ring, handler(10), handler(11), action(0),
                    action(1), action(2), action(3), handler(12), action(4), action(6), action(9), action(7),
                    action(8), action(5), composer, 0);
            // Each startReplaceGroup needs this matching end before the branch finishes, or the
            // composer's group nesting goes out of balance.
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1917263020);
            // scheduleList: setMode, startTimer, startPomodoro, toggleHold, reset, skip, pin an event,
            // unpin, settings, connect, label, refresh, reminders.
            ScheduleUiKt.scheduleList(item, groups, zone, ring, handler(10), handler(11), action(0), action(1),
                    action(2), action(3), handler(12), action(4), action(8), action(5), action(6), action(9),
                    action(7), composer, 0);
            composer.endReplaceGroup();
        }
    }
}
