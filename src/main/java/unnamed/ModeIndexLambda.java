package unnamed;

import kotlin.jvm.functions.Function1;

/** The mode picker's selection test (kind 0): whether segment i is the given mode. */
public final class ModeIndexLambda implements Function1 {
    public final Object mode;
    public final int kind;

    public ModeIndexLambda(Object mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // == compares identity, so mode must be the same instance; Mode enum constants always are.
        return ((GradientStop) ScheduleUiKt.modes.get((Integer) index)).first == mode;
    }
}
