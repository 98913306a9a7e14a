package unnamed;

// Stand-in for Compose ShouldPauseCallback, as ReminderHandler (a copy of CompositionContext) takes it.
public interface PauseCheck {
}
