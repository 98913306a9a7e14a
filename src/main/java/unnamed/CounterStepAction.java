/*
 * Builds a counter's step callback: invoking it moves value down by step for kind 0 and up for any
 * other kind, clamps the result to the range, and reports it through onValueChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.ranges.IntRange;

/** The counter's step action: kind 0 steps down, 1 steps up, by step within the range. */
public final class CounterStepAction implements Function0 {
    private final Function1 onValueChange;
    private final int value;
    private final int step;
    private final IntRange range;
    private final int kind;

    public CounterStepAction(Function1 onValueChange, int value, int step, IntRange range, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.step = step;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int next = kind == 0 ? value - step : value + step;
        // The result is clamped to first..last: value 9, step 2, range 0..10 and kind 1 give 11,
        // which is reported as 10.
        onValueChange.invoke(Math.max(range.getFirst(), Math.min(range.getLast(), next)));
        return Unit.INSTANCE;
    }
}
