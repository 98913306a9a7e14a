/*
 * A composable body that draws LabeledField's counter from fixed arguments, and skips drawing when
 * Compose reports that its inputs are unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LabeledField's control: the counter "− value unit +" stepping through the range. */
public final class FieldControlLambda implements Function2<Composer, Integer, Unit> {
    private final int value;
    private final Function1 onChange;
    private final ValueRange range;
    private final int step;
    private final String unit;
    private final String label;

    public FieldControlLambda(int value, Function1 onChange, ValueRange range, int step, String unit, String label) {
        this.value = value;
        this.onChange = onChange;
        this.range = range;
        this.step = step;
        this.unit = unit;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 and bit 0 is clear, the composer may skip. For
        // example, changed 2 gives shouldExecute(false, 0), and then skipToGroupEnd runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // range is converted to an IntRange for the counter, the modifier is always the empty
            // Modifier, and the $changed passed is 0.
            GameSettingsUi.drawCounter(value, onChange, Modifier.Companion, range.toIntRange(), step, unit, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
