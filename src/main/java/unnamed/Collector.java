package unnamed;

// Stand-in for an unidentified type of RestartingContinuation's spilled local (a compiler-generated continuation).
public interface Collector {
}
