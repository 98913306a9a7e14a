package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in for Glance's GlanceAppWidgetManager as ExportCoroutine's copy of its receiver update
 * names it: the (private) key of the stored provider name set. Glance itself keeps that store.
 */
public final class WidgetProviderLoader {
    public static Preferences.Key namesKey;

    private WidgetProviderLoader() {
    }
}
