/*
 * An edit command that sets the buffer's selection after clamping both ends into the content and
 * putting them in order. equals, hashCode and toString use the raw start and end, not the clamped
 * ones.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements DrawModifier {
    public final int start;
    public final int end;

    public SetSelectionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(final EditBuffer buffer) {
        // Clamps into 0..length. For example, start -5 and end 99 on a 10-character buffer become
        // 0 and 10.
        final int clampedStart = RangesKt.coerceIn(this.start, 0, buffer.content.length());
        final int clampedEnd = RangesKt.coerceIn(this.end, 0, buffer.content.length());
        // Reversed ends are swapped, so (7, 3) selects 3..7. Equal ends reach the else branch and
        // give a collapsed selection at that offset.
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        }
        else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        final SetSelectionCommand setSelectionCommand = (SetSelectionCommand)o;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares. For example, (2, 5) hashes to 67.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return HashUtilsKt.format(this.start, this.end, "SetSelectionCommand(start=", ", end=", ")");
    }
}
