/*
 * Builds the compact layout's lazy list when it is invoked with a LazyListScope. invoke wraps the
 * scope in a ListScope and adds rows in a fixed order, and each row is backed by a Row whose kind
 * picks what to draw. Row is an inner class, so every row reads the callbacks, item, ring, zone
 * and days that the outer constructor captured. None of these fields changes after construction.
 * ScheduleUiKt.addScheduleItems adds the schedule's day and event rows between the mode controls
 * and the footer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The compact layout's list (ScheduleUiKt.scheduleList): the banner, the hourglass, the current
 * entry, the mode picker and the mode's controls, then the schedule and the footer.
 */
public final class ScheduleListContent implements Function1 {
    /** The hourglass's size in the compact layout: the card's 204 dp height at the card's ratio. */
    public static final long RING_SIZE = ChunkKeys.dpSize(0.69863015F * 204.0F, 204.0F);

    /**
     * These callbacks are passed straight through to the rows' composables and are never called
     * here, so each one runs only when its row's own control is used.
     */
    public final Function0 startPomodoro;
    public final Function0 toggleHold;
    public final Function0 reset;
    public final Function0 skip;
    public final Function0 unpin;
    public final Function0 refresh;
    public final Function0 settings;
    public final Function0 connectCalendar;
    public final Function0 label;
    public final Function0 reminders;
    public final Function1 startTimer;
    public final Function1 pinEvent;
    public final Function1 setMode;
    public final ListBinder ring;
    public final TimerItem item;
    public final ZoneId zone;
    public final List days;

    public ScheduleListContent(Function0 startPomodoro, Function0 toggleHold, Function0 reset,
            Function0 skip, Function0 unpin, Function0 refresh, Function0 settings,
            Function0 connectCalendar, Function0 label, Function0 reminders, Function1 startTimer,
            Function1 pinEvent, Function1 setMode, ListBinder ring, TimerItem item, ZoneId zone, List days) {
        this.startPomodoro = startPomodoro;
        this.toggleHold = toggleHold;
        this.reset = reset;
        this.skip = skip;
        this.unpin = unpin;
        this.refresh = refresh;
        this.settings = settings;
        this.connectCalendar = connectCalendar;
        this.label = label;
        this.reminders = reminders;
        this.startTimer = startTimer;
        this.pinEvent = pinEvent;
        this.setMode = setMode;
        this.ring = ring;
        this.item = item;
        this.zone = zone;
        this.days = days;
    }

    @Override
    public Object invoke(Object scope) {
        // Each fixed row gets its own string key, so the lazy list can keep track of the row
        // across recompositions; these keys sit in the same list as the schedule rows that
        // addScheduleItems adds.
        ListScope list = new ListScope((LazyListScope) scope);
        list.item("banner", null, new LambdaHolder(-1406153371, true, new Row(0)));
        list.item("ring", null, new LambdaHolder(-1406153372, true, new Row(1)));
        list.item("current", null, new LambdaHolder(-1406153373, true, new Row(2)));
        list.item("modes", null, new LambdaHolder(-1406153374, true, new Row(3)));
        list.item("mode-content", null, new LambdaHolder(-1406153375, true, new Row(4)));
        // The order of these calls is the order of the list, so calling this here puts the
        // schedule after the mode controls and before the footer.
        ScheduleUiKt.addScheduleItems(list, item, days, pinEvent, zone);
        list.item("footer", null, new LambdaHolder(-1406153376, true, new Row(5)));
        return Unit.INSTANCE;
    }

    /** One row of the list, by kind. */
    final class Row implements Function3 {
        final int kind;

        Row(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // invoke sets kind to 0 for the banner, 1 for the hourglass, 2 for the current entry,
            // 3 for the picker, 4 for the mode controls and 5 for the footer; default also catches
            // any other value and draws the footer for it.
            switch (kind) {
                case 0:
                    ScheduleUiKt.demoBanner(item.usesFallback, item.hasToday, connectCalendar, settings, null, composer, 0,
                            16);
                    break;
                case 1:
                    // RING_SIZE packs width and height into one long, and ringRow wraps it back
                    // into a PackedSize before handing it to the ListBinder.
                    ScheduleRows.ringRow(item, ring, RING_SIZE, composer, 0);
                    break;
                case 2:
                    ScheduleUiKt.scheduleItem(item, WindowSafeAreaKind.centerHorizontally, ScheduleUiKt.labelStyle,
                            composer, 0, 0);
                    break;
                case 3:
                    // The 14 dp spacer is emitted inside the picker's item, so it moves with the
                    // picker instead of forming a list row of its own.
                    ContextOps.spacer(composer, SizeModifiers.height(14.0F));
                    ScheduleUiKt.modePicker(item.config.mode, setMode, composer, 0);
                    break;
                case 4:
                    ScheduleUiKt.modeContent(item, startTimer, startPomodoro, toggleHold, reset, skip, unpin, settings,
                            composer, 0);
                    break;
                default:
                    ScheduleRows.scheduleFooter(refresh, reminders, composer, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
