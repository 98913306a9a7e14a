/*
 * Reruns one DayOfWeekChips call when the runtime restarts it. It passes the captured selection
 * set and handler, the composer it is given, and the stored changed mask after bit 0 is set and
 * updateChangedFlags runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleScreens.DayOfWeekChips (kind 18). */
public final class TwoParamLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /**
     * Kept untyped and cast to Set only in invoke, so a wrong type fails at restart rather than at
     * construction.
     */
    private final Object selected;
    private final Object handler;

    public TwoParamLambda(int changed, int kind, Object selected, Object handler) {
        this.changed = changed;
        this.selected = selected;
        this.handler = handler;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ScheduleScreens.DayOfWeekChips((Set) selected, (Function1) handler, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
