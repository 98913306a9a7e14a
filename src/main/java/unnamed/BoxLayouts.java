package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in: the box measure policy (maybeCachedBoxMeasurePolicy) under ReminderContent's name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxRule boxRule(Alignment alignment, boolean propagateMinConstraints) {
        // maybeCachedBoxMeasurePolicy can return a cached policy, so equal arguments may give
        // wrappers around one shared policy.
        return new BoxRule(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
