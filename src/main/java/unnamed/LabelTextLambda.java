/*
 * Composes a step button's label text: kind 2 prefixes a minus sign, and any other kind prefixes a
 * plus. For example, stepLabel "5 min" with kind 2 gives "− 5 min".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of TimeRow's step buttons: kind 2 "− step" (earlier), kind 3 "+ step" (later). */
public final class LabelTextLambda implements Function2<Composer, Integer, Unit> {
    private final String stepLabel;
    private final int kind;

    /**
     * The byte argument is never stored or read.
     */
    public LabelTextLambda(String stepLabel, int kind, byte unused) {
        this.stepLabel = stepLabel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The body is skipped only when the changed bits mark the inputs as unchanged and no
        // recomposition is forced. Skipped groups end at skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CoroutineText.text((kind == 2 ? "\u2212 " : "+ ") + stepLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
