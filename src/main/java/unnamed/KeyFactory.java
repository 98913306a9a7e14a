package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in for Glance's (private) per-receiver provider key, named by ExportCoroutine's copy. */
public final class KeyFactory {
    private KeyFactory() {
    }

    /**
     * Always throws UnsupportedOperationException; no key is ever built here.
     */
    public static Preferences.Key keyFor(String name) {
        throw new UnsupportedOperationException("stand-in");
    }
}
