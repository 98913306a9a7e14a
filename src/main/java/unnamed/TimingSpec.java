// Stand-in for an unidentified library timing interface (FixedTimingSpec): only the members the library copies here call.
package unnamed;

/**
 * Implementations must supply all four values, since no defaults exist.
 */
public interface TimingSpec {
    float getScale();

    long getOffset();

    long getDelayMillis();

    long getDurationMillis();
}
