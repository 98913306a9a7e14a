package unnamed;

// Stand-in for an unidentified type (R8 name) of FloatPairSuspendContinuation's spilled locals (a compiler-generated continuation).
public interface FloatPairSecondSpillShim {
}
