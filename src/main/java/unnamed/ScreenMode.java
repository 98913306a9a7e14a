package unnamed;

/**
 * Whether the app may read the device's calendars (UiState.status; ScreenLambda names the type
 * StatusInfo): READY, NEEDS_PERMISSION (it may ask), BLOCKED (only the system settings can allow it).
 */
public enum ScreenMode {
    READY,
    NEEDS_PERMISSION,
    BLOCKED
}
