package unnamed;

// Stand-in for the scope that ScheduledAction (a restart lambda for an unknown composable nothing calls) captures.
public interface ActionScope {
}
