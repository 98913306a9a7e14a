package unnamed;

// Stand-in for Compose MovableContentState, as ReminderHandler (a copy of CompositionContext) returns it.
public interface StateSnapshot {
}
