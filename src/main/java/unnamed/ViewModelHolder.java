package unnamed;

// Stand-in for androidx ViewModel, as StartedStrategy (a merged library copy) returns it.
public interface ViewModelHolder {
}
