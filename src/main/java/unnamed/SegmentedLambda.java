package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restarts ScheduleUiKt.segmentedProgress (kind 0) with its arguments. */
public final class SegmentedLambda implements Function2 {
    public final TimerItem item;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final int changed;
    public final int kind;

    public SegmentedLambda(TimerItem item, Function0 first, Function0 second, Function0 third,
            Function0 fourth, int changed, int kind) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScheduleUiKt.segmentedProgress(item, first, second, third, fourth, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
