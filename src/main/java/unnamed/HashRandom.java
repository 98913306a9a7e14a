package unnamed;

/** A small deterministic random source: a Weyl sequence on state, mixed by a 32-bit hash finaliser. */
public final class HashRandom {
    public int state;

    /** The next value in [0, 1). */
    public float nextFloat() {
        // state wraps on overflow. The same starting state always yields the same sequence.
        state += 0x9E3779B9;
        int z = state;
        z = (z ^ (z >>> 16)) * 0x85EBCA6B;
        z = (z ^ (z >>> 13)) * 0xC2B2AE35;
        z ^= z >>> 16;
        // The top 24 bits are divided by 2^24. The largest, 16777215, gives 0.99999994, so 1 is
        // never returned.
        return (z >>> 8) / 16777216f;
    }
}
