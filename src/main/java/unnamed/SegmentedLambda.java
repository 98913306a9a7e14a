package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restarts ScheduleUiKt.segmentedProgress (kind 0) with its arguments. */
public final class SegmentedLambda implements Function2 {
    public final TimerItem item;
    public final TypographySet first;
    public final TypographySet second;
    public final TypographySet third;
    public final TypographySet fourth;
    public final int changed;
    public final int kind;

    public SegmentedLambda(TimerItem item, TypographySet first, TypographySet second, TypographySet third,
            TypographySet fourth, int changed, int kind) {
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
