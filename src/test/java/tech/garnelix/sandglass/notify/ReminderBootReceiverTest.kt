/*
 * Checks that broadcasts to ReminderBootReceiver keep the unique work "sandglass-feed-sync" in
 * step with the settings. The test stores one enabled feed, sends a boot broadcast and expects the
 * work to be enqueued. It then stores an override that disables that feed, sends a timezone change
 * and expects the work to be cancelled. The receiver finishes asynchronously, so awaitFeedSync
 * polls WorkManager instead of checking once.
 */
package tech.garnelix.sandglass.notify

import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppContainer
import unnamed.CalendarPref
import unnamed.SandglassSettings
import unnamed.StartupItem

/** After a reboot or a clock change the periodic sync follows the enabled calendar feeds. */
@RunWith(RobolectricTestRunner::class)
class ReminderBootReceiverTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The list is empty until the work is first enqueued; get blocks on WorkManager's future.
     */
    private fun feedSyncStates(): List<WorkInfo.State> =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("sandglass-feed-sync").get().map { it.state }

    private fun broadcast(action: String) {
        // Idling the main looper delivers the broadcast, so onReceive has started before the wait
        // begins.
        context.sendBroadcast(Intent(action).setPackage(context.packageName))
        shadowOf(context.mainLooper).idle()
    }

    /** Waits for the receiver's coroutine to finish its pending result. */
    private fun awaitFeedSync(expected: List<WorkInfo.State>) {
        // Polls every 20 ms for up to 10 s of wall time. The final assertion then reports the
        // expected and actual states on a timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (feedSyncStates() != expected && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(expected, feedSyncStates())
    }

    @Test
    fun feedSyncFollowsTheEnabledSources() {
        // WorkManager is initialized here with a default configuration so that getInstance works
        // in this process.
        WorkManager.initialize(context, Configuration.Builder().build())
        val repository = AppContainer.from(context).settingsRepository
        // The id "ics:1" is the key that the override further down uses.
        val feed = StartupItem("ics:1", "https://example.invalid/a.ics", "A", null, true)
        // runBlocking makes sure the write has finished before the broadcast is sent.
        runBlocking {
            repository.updateSettings { SandglassSettings.`copy$default`(it, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, false, null, false, null, listOf(feed), null, 0x7FFFFF and (1 shl 20).inv()) }
        }
        broadcast(Intent.ACTION_BOOT_COMPLETED)
        awaitFeedSync(listOf(WorkInfo.State.ENQUEUED))

        // A per-source override that turns the only feed off cancels the feed sync.
        runBlocking {
            repository.updateSettings { SandglassSettings.`copy$default`(it, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, false, null, false, mapOf("ics:1" to CalendarPref(false, null)), null, null, 0x7FFFFF and (1 shl 19).inv()) }
        }
        // This time a timezone change, not boot, triggers the update; ManifestTest routes both
        // actions to this receiver.
        broadcast(Intent.ACTION_TIMEZONE_CHANGED)
        // Cancelled unique work stays listed with state CANCELLED, so the list holds exactly one
        // entry.
        awaitFeedSync(listOf(WorkInfo.State.CANCELLED))
    }
}
