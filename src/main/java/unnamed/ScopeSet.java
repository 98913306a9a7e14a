package unnamed;

// Stand-in for Compose ScatterSet<RecomposeScopeImpl>, as ReminderHandler (a copy of CompositionContext) returns it.
public interface ScopeSet {
}
