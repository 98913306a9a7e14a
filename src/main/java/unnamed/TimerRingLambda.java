/*
 * Lets the runtime rerun one timerRing call on its own. The four constructor values stay in public
 * final fields, and invoke repeats the call with them and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restarts ScheduleUiKt.timerRing with its arguments. */
public final class TimerRingLambda implements Function2 {
    public final TimerItem item;
    public final long size;
    public final Modifier modifier;
    public final int changed;

    public TimerRingLambda(TimerItem item, long size, Modifier modifier, int changed) {
        this.item = item;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored mask before updateChangedFlags runs. A composer argument that
        // is not a Composer fails the cast.
        ScheduleUiKt.timerRing(item, size, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
