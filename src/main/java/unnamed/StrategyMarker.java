package unnamed;

// Stand-in for a marker interface of StartedStrategy (an R8-merged class of library singletons).
public interface StrategyMarker {
}
