/*
 * Round-trips settings, the timer range and the pinned session id through a preferences DataStore
 * file. Each test writes with one store instance and reads with a fresh instance on the same file.
 * withStore gives each instance its own scope and waits for that scope to end before returning, so
 * no two instances are open on the file at once.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The settings store keeps settings, the timer state and the pinned event id across a reopen. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** Opens the store on [file], runs [block], then closes it so the file can be opened again. */
    private fun <T> withStore(file: File, block: suspend (SettingsStore) -> T): T {
        val scope = CoroutineScope(Dispatchers.IO + Job())
        try {
            return runBlocking { block(SettingsStore(PreferenceDataStoreFactory.create(scope = scope) { file })) }
        } finally {
            // join after cancel waits until the store's coroutines have stopped; cancelling alone
            // could return while they still run.
            runBlocking { scope.coroutineContext[Job]!!.let { it.cancel(); it.join() } }
        }
    }

    @Test
    fun settingsChangeSurvivesReopen() {
        val file = File(folder.root, "settings.preferences_pb")
        withStore(file) { store ->
            store.updateSettings { SandglassSettings.`copy$default`(it, Theme.DARK, false, false, null, 40, 0, 0, 0, 0, null, null, null, null, null, null, false, null, false, null, null, null, 8388590) }
        }
        val read = withStore(file) { it.settings.first() }
        assertEquals(Theme.DARK, read.theme)
        assertEquals(40, read.timerMinutes)
        // A field the update left alone reads back as the normalized default.
        assertEquals(SandglassSettings.DEFAULT.normalized().pomodoroFocus, read.pomodoroFocus)
    }

    @Test
    fun timerStateAndPinnedIdSurviveReopen() {
        val file = File(folder.root, "timer.preferences_pb")
        withStore(file) { store ->
            store.setTimer(TimerRange(1_000L, 61_000L, 30_000L))
            store.setSession("event-7")
        }
        withStore(file) { store ->
            assertEquals(TimerRange(1_000L, 61_000L, 30_000L), store.timer.first())
            assertEquals("event-7", store.session.first())
            store.setTimer(PomodoroRange(5_000L, null))
            // A blank session id reads back as null on the next open, and setting a null timer
            // clears the stored one.
            store.setSession("  ")
        }
        withStore(file) { store ->
            assertEquals(PomodoroRange(5_000L, null), store.timer.first())
            assertNull(store.session.first())
            store.setTimer(null)
            assertNull(store.timer.first())
        }
    }
}
