/*
 * Runs the calendar sync worker in two phases. First it goes through a real test WorkManager with
 * no sources set: the run must succeed, leave the container's sync state in demo mode with an
 * update time, keep one enqueued unique work and end with a widget tick broadcast. Then it runs
 * directly through TestListenableWorkerBuilder against one failing feed, where only the run
 * attempt count changes the result.
 */
package tech.garnelix.sandglass.work

import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppContainer
import unnamed.SandglassSettings
import unnamed.StartupItem
import unnamed.WidgetJobs

/** The worker syncs and succeeds; a failing sync asks for a retry, and gives up after three. */
@RunWith(RobolectricTestRunner::class)
class CalendarSyncWorkerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The test WorkManager has to exist before WorkManager.getInstance is first called in the
        // test.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    /**
     * Rewrites the stored settings with the given sources list; runBlocking makes the update
     * finish before any worker runs.
     */
    private fun setSources(vararg sources: StartupItem) = runBlocking {
        AppContainer.from(context).settingsRepository.updateSettings {
            SandglassSettings.`copy$default`(it, null, false, true, null, 0, 0, 0, 0, 0, null, null, null, null, null, null,
                false, null, false, null, sources.toList(), null, 0x7FFFFF and (1 shl 2).inv() and (1 shl 20).inv())
        }
    }

    /**
     * Builds the worker outside WorkManager with the force flag and a chosen run attempt count,
     * then runs doWork to completion on this thread.
     */
    private fun runWorker(attempt: Int): Result = runBlocking {
        TestListenableWorkerBuilder.from(context, CalendarSyncWorker::class.java)
            .setInputData(workDataOf(CalendarSyncWorker.KEY_FORCE to true))
            .setRunAttemptCount(attempt)
            .build()
            .doWork()
    }

    @Test
    fun syncsThenRetriesAndGivesUpWhenTheFeedsFail() {
        setSources()
        // Enqueued like AppSettings.syncNow does, so WorkManager creates the worker by its class.
        val request = OneTimeWorkRequestBuilder<CalendarSyncWorker>().build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request).result.get()
        // The work can finish off the test thread, so its state is polled every 20 ms for at most
        // 10 s; on timeout the next assertion reports the last state seen.
        val deadline = System.currentTimeMillis() + 10_000
        while (!workManager.getWorkInfoById(request.id).get()!!.state.isFinished && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        val state = AppContainer.from(context).syncEngine.store.state.value
        // With no sources the sync still records an update time and marks the state as demo.
        assertTrue(state.updatedAt > 0 && state.demo)
        assertEquals(
            listOf(WorkInfo.State.ENQUEUED),
            workManager.getWorkInfosForUniqueWork("sandglass-calendar-sync").get().map { it.state },
        )
        // The worker's last broadcast is the widget tick.
        val widgetTick = shadowOf(context).broadcastIntents.last()
        assertEquals(WidgetJobs.TICK, widgetTick.action)

        setSources(StartupItem("ics:down", "https://localhost:1/down.ics", "Down", null, true))
        // Attempt counts 0 and 2 fall below the limit and 3 reaches it, which brackets where retry
        // turns into failure.
        assertEquals(Result.retry(), runWorker(0))
        assertEquals(Result.retry(), runWorker(2))
        assertEquals(Result.failure(), runWorker(3))
    }
}
