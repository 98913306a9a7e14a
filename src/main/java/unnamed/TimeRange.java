/*
 * An immutable pair of longs with value equality: first is compared through PackedLongs.areEqual
 * and second with plain ==, and the hash is 31 times first's hash plus second's hash.
 */
package unnamed;

public final class TimeRange {
    public final long first;
    public final long second;

    public TimeRange(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TimeRange) {
            TimeRange range = (TimeRange) other;
            if (PackedLongs.areEqual(this.first, range.first)) {
                return this.second == range.second;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.first) * 31;
        return Long.hashCode(this.second) + hash;
    }
}
