/*
 * Wraps foundation's possibly cached box measure policy, chosen by alignment and the
 * propagateMinConstraints flag, in a BoxMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in: Box's measure policy, handing on to foundation. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
