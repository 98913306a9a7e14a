package unnamed;

// Stand-in for Compose MeasureResult, which SizeBoundsNode (a library copy) returns.
public interface MeasureOutcome {
}
