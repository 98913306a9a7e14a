package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The default hourglass slot of dayList: ScheduleUiKt.timerRing for the item at the given size. */
public final class RingContent implements ListBinder {
    @Override
    public void render(Object item, PackedSize size, Modifier modifier, Composer composer, int changed) {
        // item must be a TimerItem or the cast throws; changed 0 passes no change hints on.
        ScheduleUiKt.timerRing((TimerItem) item, size.value, modifier, composer, 0);
    }
}
