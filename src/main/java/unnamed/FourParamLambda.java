/*
 * Saves the arguments of one ScheduleScreens.LabeledChips call so that Compose can rerun it with
 * the same inputs on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScheduleScreens.LabeledChips (kind 3). */
public final class FourParamLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final List options;
    private final Object selected;
    private final Function1 onSelected;
    private final int changed;

    public FourParamLambda(String label, List options, Object selected, Function1 onSelected, int changed, int kind) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer comes from the caller. Its Integer argument is ignored; instead, the saved
        // changed with its lowest bit set goes through updateChangedFlags.
        ScheduleScreens.LabeledChips(label, options, selected, onSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
