package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Merged suspend lambda; kind picks the job. Kind 5 (MainActivity, run once per process): the
 * shared SandglassHolder, made from the settings store's current settings.
 */
class LaunchJob(private val source: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> SandglassHolder((source as SettingsSource).settingsFlow().first())
        else -> throw IllegalArgumentException("LaunchJob kind $kind")
    }
}
