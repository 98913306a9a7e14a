package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's shared objects, one instance per application. */
class AppContainer private constructor(context: Context) {
    /** Work that outlives a screen or a broadcast. */
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The settings, the timer state and the pinned event id. */
    val settingsRepository = SettingsStore(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            // The file name fixes where saved settings live; renaming it starts from an empty
            // store.
            context.preferencesDataStoreFile("settings")
        },
    )

    /** The calendar sync and the events it read. */
    val syncEngine = SyncEngine(context, settingsRepository)

    companion object {
        // @Volatile lets other threads see the published instance without taking the lock.
        @Volatile
        private var instance: AppContainer? = null

        @JvmStatic
        fun from(context: Context): AppContainer =
            instance ?: synchronized(this) {
                // The second check under the lock stops two racing callers from building two
                // containers. applicationContext keeps an activity from being held for the app's
                // lifetime.
                instance ?: AppContainer(context.applicationContext).also { instance = it }
            }
    }
}
