package unnamed;

// Stand-in for the Flow<SharingCommand> that StartedStrategy (a merged library copy) returns.
public interface CommandFlow {
}
