// Stand-in: the runtime's Recomposer.State, as MappedLambda's copy of Recomposer.join (case 1) compares it.
package unnamed;

public enum RunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
