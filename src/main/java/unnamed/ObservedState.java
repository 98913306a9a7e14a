package unnamed;

// Stand-in for Compose CompositionObserverHandle, as ReminderHandler (a copy of CompositionContext) returns it.
public interface ObservedState {
}
