/*
 * Re-runs ScheduleUiKt.modePicker with first as the Mode and second as the Function1, setting bit
 * 0 of the saved flags; kind is stored, but invoke never reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restarts ScheduleUiKt.modePicker (kind 3) with its arguments. */
public final class ModePickerLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ModePickerLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The casts throw ClassCastException unless the constructor got the Mode and then the
        // Function1.
        ScheduleUiKt.modePicker((Mode) first, (Function1) second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
