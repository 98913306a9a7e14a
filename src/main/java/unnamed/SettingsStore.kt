/*
 * Implements SettingsSource over a preferences DataStore. mapped() builds each of the three read
 * flows once, at construction, by collecting store.data into a SettingsFlowMapper picked by a case
 * number, and the xxxFlow() methods return those same instances. Each setter passes a block object
 * to edit(), which runs it as one DataStore edit.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The settings, the running timer and the pinned event id, kept in a preferences DataStore: the
 * flows map the store's data through SettingsFlowMapper, the setters edit it.
 */
class SettingsStore(private val store: DataStore<Preferences>) : SettingsSource {
    val settings: Flow<SandglassSettings> = mapped(5)
    val timer: Flow<TimerConfig?> = mapped(6)
    val session: Flow<String?> = mapped(7)

    @Suppress("UNCHECKED_CAST")
    private fun <T> mapped(case: Int): Flow<T> =
        flow<Any?> { store.data.collect(SettingsFlowMapper(this, case)) } as Flow<T>

    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(block: Any) {
        // store.edit suspends until DataStore's read-modify-write transaction has run the block
        // and written the result.
        store.edit(block as suspend (MutablePreferences) -> Unit)
    }

    override fun settingsFlow(): Flow<SandglassSettings> = settings

    override suspend fun updateSettings(transform: (SandglassSettings) -> SandglassSettings) {
        edit(ExportCoroutine(transform, kotlin.jvm.internal.Ref.ObjectRef<Any?>(), null, 2))
    }

    override fun timerFlow(): Flow<TimerConfig?> = timer

    override suspend fun setTimer(config: TimerConfig?) {
        edit(ResumeTask(config, null, 12))
    }

    override fun sessionFlow(): Flow<String?> = session

    override suspend fun setSession(value: String?) {
        edit(ResumeTask(value, null, 11))
    }
}
