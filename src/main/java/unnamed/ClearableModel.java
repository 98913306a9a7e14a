package unnamed;

// Stand-in for androidx ViewModel, which StoreHolder (a copy of lifecycle SavedStateHandlesVM) extends.
public abstract class ClearableModel extends androidx.lifecycle.ViewModel {
}
