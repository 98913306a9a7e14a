package unnamed;

import kotlin.ranges.IntRange;

/** Stand-in: an int range first..last (kotlin IntRange), as the settings rows take it. */
public class ValueRange {
    public final int first;
    public final int last;

    public ValueRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /**
     * Both ends are inclusive: ValueRange(1, 3) covers 1, 2 and 3.
     */
    public IntRange toIntRange() {
        return new IntRange(first, last);
    }
}
