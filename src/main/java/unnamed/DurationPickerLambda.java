/*
 * Holds the arguments of one ScheduleUiKt.durationPicker call so that Compose can run the picker
 * again on recomposition, handing the saved changed flags forward.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restarts ScheduleUiKt.durationPicker with its arguments. */
public final class DurationPickerLambda implements Function2 {
    public final TimerItem item;
    public final Function1 onStart;
    public final Function0 first;
    public final Function0 second;
    public final int changed;

    public DurationPickerLambda(TimerItem item, Function1 onStart, Function0 first, Function0 second,
            int changed) {
        this.item = item;
        this.onStart = onStart;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the saved changed is set before updateChangedFlags adjusts the flags,
        // so the rerun does not skip. The Integer argument of invoke is ignored.
        ScheduleUiKt.durationPicker(item, onStart, first, second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
