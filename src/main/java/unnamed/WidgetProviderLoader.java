package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in for Glance's GlanceAppWidgetManager as ExportCoroutine's copy of its receiver update
 * names it: the (private) key of the stored provider name set. Glance itself keeps that store.
 */
public final class WidgetProviderLoader {
    public static Preferences.Key namesKey;

    /** The widget manager and the provider-name store, as SandglassStartupWorker's copy (mode 0) reads them. */
    public android.appwidget.AppWidgetManager appWidgetManager;
    public ProviderStoreRef store;

    private WidgetProviderLoader() {
    }

    public WidgetProviderLoader(android.content.Context context) {
        // This constructor always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("stand-in");
    }
}
