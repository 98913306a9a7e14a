package unnamed;

import java.util.Map;

/**
 * Stand-in for DataStore's MutablePreferences as AppSettings' copy of PreferencesSerializer calls
 * it (with TagKey keys). The app itself uses the real androidx.datastore MutablePreferences.
 */
public final class MutablePreferences {
    /**
     * startFrozen is ignored; the class keeps no state at all.
     */
    public MutablePreferences(boolean startFrozen) {
    }

    /**
     * This and every method below throw UnsupportedOperationException when called.
     */
    public void checkNotFrozen() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void set(TagKey key, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public MutablePreferences toPreferences() {
        throw new UnsupportedOperationException("stand-in");
    }

    public Map asMap() {
        throw new UnsupportedOperationException("stand-in");
    }
}
