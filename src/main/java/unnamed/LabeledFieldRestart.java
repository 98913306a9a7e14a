/*
 * Repeats ScheduleScreens.LabeledField with the same label, value, range, step, callback, unit and
 * caption when Compose restarts that field's scope. Nothing is recomputed here; the saved fields
 * are passed straight back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleScreens.LabeledField. */
public final class LabeledFieldRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final int value;
    private final ValueRange range;
    private final int step;
    private final Function1 onChange;
    private final String unit;
    private final String caption;
    private final int changed;
    private final int defaults;

    public LabeledFieldRestart(String label, int value, ValueRange range, int step, Function1 onChange, String unit,
            String caption, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.step = step;
        this.onChange = onChange;
        this.unit = unit;
        this.caption = caption;
        // The caller's changed flags, kept so the restart can derive its own flags from them.
        this.changed = changed;
        // The default-parameter mask; it is passed back unchanged, so parameters left at their
        // defaults on the first call stay at their defaults on every restart.
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the saved flags and passing them through updateChangedFlags gives the
        // flags a restarted call expects; defaults needs no such step.
        ScheduleScreens.LabeledField(label, value, range, step, onChange, unit, caption, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
