package unnamed;

/** The app's two screens: the main (timer and schedule) screen and the settings screen. */
public enum AppScreen {
    MAIN,
    SETTINGS
}
