/*
 * Keeps every argument of one timerScreen call so the runtime can rerun it. The first five go into
 * typed fields and the thirteen callbacks into the array a. invoke unpacks them in order and
 * passes on the composer it receives, along with the stored mask after bit 0 is set and
 * updateChangedFlags runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restarts ScheduleUiKt.timerScreen with its arguments (a[i] = its i-th callback after the ring slot). */
public final class TimerScreenLambda implements Function2 {
    public final TimerItem item;
    public final List days;
    public final float maxHeight;
    public final ZoneId zone;
    public final ListBinder ring;
    public final Object[] a;
    public final int changed;

    public TimerScreenLambda(TimerItem item, List days, float maxHeight, ZoneId zone, ListBinder ring, Function1 h0,
            Function1 h1, Function0 t2, Function0 t3, Function0 t4, Function0 t5, Function1 h6,
            Function0 t7, Function0 t8, Function0 t9, Function0 t10, Function0 t11,
            Function0 t12, int changed) {
        this.item = item;
        this.days = days;
        this.maxHeight = maxHeight;
        this.zone = zone;
        this.ring = ring;
        // Positions 0, 1 and 6 hold Function1 values and the rest hold Function0. invoke casts by
        // those same positions, so reordering here without matching it there throws
        // ClassCastException or hands a callback to the wrong parameter.
        this.a = new Object[]{h0, h1, t2, t3, t4, t5, h6, t7, t8, t9, t10, t11, t12};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScheduleUiKt.timerScreen(item, days, maxHeight, zone, ring, (Function1) a[0], (Function1) a[1],
                (Function0) a[2], (Function0) a[3], (Function0) a[4], (Function0) a[5],
                (Function1) a[6], (Function0) a[7], (Function0) a[8], (Function0) a[9],
                (Function0) a[10], (Function0) a[11], (Function0) a[12], (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
