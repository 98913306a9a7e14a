/*
 * Builds the lazy list body of the wide timer layout. invoke wraps the LazyListScope it gets in a
 * ListScope, then adds a controls row, the schedule rows from addScheduleItems and a footer row,
 * in that order. The two fixed rows are Row instances, an inner class that reads the outer
 * object's fields each time it is composed. The callbacks stored here are therefore read at
 * composition time rather than copied into each row.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** The wide layout's details list (ScheduleUiKt.timerScreen): the mode's controls, the schedule, the footer. */
public final class TimerScreenContent implements Function1 {
    public final TimerItem item;
    public final Function1 startTimer;
    public final Function0 startPomodoro;
    public final Function0 toggleHold;
    public final Function0 reset;
    public final Function0 skip;
    public final Function0 unpin;
    public final Function0 settings;
    public final Function0 label;
    public final Function0 refresh;
    public final Function0 reminders;
    public final List days;
    public final Function1 pinEvent;
    public final ZoneId zone;

    public TimerScreenContent(TimerItem item, Function1 startTimer, Function0 startPomodoro,
            Function0 toggleHold, Function0 reset, Function0 skip, Function0 unpin,
            Function0 settings, Function0 label, Function0 refresh, Function0 reminders, List days,
            Function1 pinEvent, ZoneId zone) {
        this.item = item;
        this.startTimer = startTimer;
        this.startPomodoro = startPomodoro;
        this.toggleHold = toggleHold;
        this.reset = reset;
        this.skip = skip;
        this.unpin = unpin;
        this.settings = settings;
        this.label = label;
        this.refresh = refresh;
        this.reminders = reminders;
        this.days = days;
        this.pinEvent = pinEvent;
        this.zone = zone;
    }

    @Override
    public Object invoke(Object scope) {
        // The argument is cast without a check, so anything other than a LazyListScope throws
        // ClassCastException here.
        ListScope list = new ListScope((LazyListScope) scope);
        // The "mode-content" and "footer" keys are fixed strings, so each invoke adds exactly one
        // row under each.
        list.item("mode-content", null, new LambdaHolder(1500412301, true, new Row(0)));
        // Schedule rows are added between the two fixed items, so moving this call changes where
        // they appear in the list.
        ScheduleUiKt.addScheduleItems(list, item, days, pinEvent, zone);
        list.item("footer", null, new LambdaHolder(1500412302, true, new Row(1)));
        return Unit.INSTANCE;
    }

    /** Kind 0: the mode's controls; kind 1: the footer. */
    final class Row implements Function3 {
        final int kind;

        Row(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            // The item scope and the incoming changed value are not read. Both callees receive 0
            // as their changed mask.
            Composer composer = (Composer) composerArg;
            if (kind == 0) {
                ScheduleUiKt.modeContent(item, startTimer, startPomodoro, toggleHold, reset, skip, unpin, settings,
                        composer, 0);
            } else {
                ScheduleRows.scheduleFooter(refresh, reminders, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
