/*
 * Builds a layout weight modifier after checking that the weight is positive.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightHelper {
    public static final WeightHelper INSTANCE = new WeightHelper();

    public static Modifier weight(float weight) {
        // The negated test also rejects NaN; infinity passes and is clamped to Float.MAX_VALUE
        // below.
        if (!(weight > 0.0d)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
    }
}
