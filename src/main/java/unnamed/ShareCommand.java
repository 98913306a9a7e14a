// Stand-in: kotlinx.coroutines' SharingCommand, as MappedLambda's copy of StartedWhileSubscribed (case 2) compares it.
package unnamed;

public enum ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
