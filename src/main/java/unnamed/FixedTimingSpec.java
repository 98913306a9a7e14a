/*
 * Supplies constant timing values, with no state: scale 16, offset 0, a 300 ms delay and a 400 ms
 * duration.
 */
package unnamed;

public final class FixedTimingSpec implements TimingSpec {
    @Override
    public final float getScale() {
        return 16.0f;
    }

    @Override
    public final long getOffset() {
        return 0L;
    }

    @Override
    public final long getDelayMillis() {
        return 300L;
    }

    @Override
    public final long getDurationMillis() {
        return 400L;
    }
}
