package unnamed;

// Stand-in for androidx CreationExtras, as StartedStrategy (a merged library copy) passes them.
public interface CreationExtras {
}
