package unnamed;

/** Stand-in for a key-value pair (Preferences.Pair) in AppSettings' copy of PreferencesSerializer. */
public interface PreferenceBinding {
}
