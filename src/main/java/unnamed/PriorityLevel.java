package unnamed;

// Stand-in for Compose's composition observer holder, as ReminderHandler (a copy of CompositionContext) returns it.
public interface PriorityLevel {
}
