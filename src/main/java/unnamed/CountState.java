package unnamed;

// Stand-in for the StateFlow<Int> of subscribers that StartedStrategy (a merged library copy) reads.
public interface CountState {
}
