/*
 * Replays one of two ScheduleScreens composables when Compose restarts its group. The constructor
 * stores three untyped arguments, a changed mask and a kind. invoke casts the arguments to the
 * chosen callee's parameter types and passes on the composer it receives. The Integer argument is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ScheduleScreens (ReminderContent's kinds 7 and 8 in the first commit): kind 7
 * TimeRow, kind 8 ItemsBlock.
 */
public final class ThreeParamLambda implements Function2<Composer, Integer, Unit> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int kind;

    public ThreeParamLambda(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 7 reaches TimeRow. Every other value, unknown ones included, calls ItemsBlock,
        // which gets b uncast.
        if (kind == 7) {
            ScheduleScreens.TimeRow((LocalTime) a, (Function1) b, (String) c, composer, flags);
        } else {
            ScheduleScreens.ItemsBlock((List) a, b, (Function1) c, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
