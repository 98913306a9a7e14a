package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Kotlin's outlined throw helpers (they throw; the callers' return after them is never
 * reached), and, as an instance, the folded alignment of Arrangement.spacedBy(space, alignment):
 * (free space, layout direction) -> offset of the items. Kind 1 centres them.
 */
public final class SuspendTaskKt implements Function2 {
    public final int kind;

    public SuspendTaskKt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Any kind but 1 aligns to the start, which is the right edge in RTL layouts.
        Alignment.Horizontal alignment = kind == 1 ? Alignment.Companion.getCenterHorizontally()
                : Alignment.Companion.getStart();
        // The items have size 0, so the offset lies within the free space: centring in 11 gives 6,
        // because 5.5 rounds up.
        return alignment.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendTaskKt && ((SuspendTaskKt) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    /** A when without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** coerceIn's empty-range failure: the message parts, joined. */
    public static void coerceFailure(String a, Object b, String c, Object d, int unused) {
        // e.g. "a", 1, "b", 2 give the message "a1b2."; it always throws.
        throw new IllegalArgumentException(a + b + c + d + '.');
    }
}
