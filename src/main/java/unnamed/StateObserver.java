package unnamed;

// Stand-in for Compose CompositionObserver, as ReminderHandler (a copy of CompositionContext) takes it.
public interface StateObserver {
}
