package unnamed;

/**
 * The pomodoro state that a TargetWindow (the app's timer-window model, which nothing builds yet)
 * carries; TargetWindow only compares, hashes and prints it.
 */
public interface PomodoroState {
}
