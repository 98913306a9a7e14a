package unnamed;

// Stand-in for Compose PersistentCompositionLocalMap, as ReminderHandler (a copy of CompositionContext) returns it.
public interface LocalMap {
}
