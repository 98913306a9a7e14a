/*
 * Repeats one of two ScheduleScreens row calls when Compose restarts the row's scope, using the
 * arguments saved in the fields. Kind 2 casts item and onClick for EventItem; any other kind casts
 * them for ThemeOption.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of ScheduleScreens' rows: kind 2 EventItem, kind 1 ThemeOption. */
public final class ItemToggleLambda implements Function2<Composer, Integer, Unit> {
    private final Object item;
    private final boolean checked;
    private final Object onClick;
    private final int changed;
    private final int kind;

    public ItemToggleLambda(Object item, boolean checked, Object onClick, int changed, int kind) {
        this.item = item;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the saved flags and passing them through updateChangedFlags gives the
        // flags a restarted call expects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            ScheduleScreens.EventItem((CalendarEntry) item, checked, (Function1) onClick, composer, flags);
        } else {
            ScheduleScreens.ThemeOption((SandPalette) item, checked, (Function0) onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
