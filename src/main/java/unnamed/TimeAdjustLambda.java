package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.time.LocalTime;

/** One of TimeRow's step buttons: kind 0 picks the time STEP_MINUTES earlier, kind 1 that much later. */
public final class TimeAdjustLambda implements Function0 {
    /** The step of the workday time buttons. */
    public static final int STEP_MINUTES = 15;

    private final Function1 onPick;
    private final LocalTime time;
    private final int kind;

    public TimeAdjustLambda(Function1 onPick, LocalTime time, int kind) {
        this.onPick = onPick;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // LocalTime wraps at midnight. With kind 0, 00:10 gives 23:55, and with kind 1, 23:50
        // gives 00:05. Any kind other than 0 steps later.
        onPick.invoke(kind == 0 ? time.minusMinutes(STEP_MINUTES) : time.plusMinutes(STEP_MINUTES));
        return Unit.INSTANCE;
    }
}
