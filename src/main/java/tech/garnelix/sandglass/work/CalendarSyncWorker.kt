/*
 * Runs one sync, and then does follow-up work that depends on that sync having succeeded: it
 * replans reminders from the current time, re-schedules the periodic sync from the current
 * settings, and refreshes calendar displays. Any throw anywhere in this chain becomes either a
 * retry or a failure, decided by the attempt count.
 */
package tech.garnelix.sandglass.work

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import unnamed.AppSettings
import unnamed.CalendarRefresh
import unnamed.AppContainer
import unnamed.ReminderScheduler

/**
 * Runs a calendar sync, replans the reminders, re-applies the periodic jobs from the settings and
 * refreshes what shows the calendar.
 */
class CalendarSyncWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // Missing input data reads as false, so only callers that set KEY_FORCE get a forced sync.
        val force = inputData.getBoolean(KEY_FORCE, false)
        val context = applicationContext
        val container = AppContainer.from(context)
        return try {
            val result = container.syncEngine.sync(force)
            // Reached only if sync returns without throwing.
            ReminderScheduler.replan(context, System.currentTimeMillis())
            val settings = container.settingsRepository.settings.first()
            // a per-source override wins over the source's own default
            val anyEnabled = settings.icsSources.any { source ->
                settings.calendarPrefs[source.id]?.enabled ?: source.enabled
            }
            AppSettings.scheduleCalendarSync(context, anyEnabled)
            CalendarRefresh.refresh(context)
            Log.i(
                TAG,
                "sync ok (force=$force, events=${result.events.size}, " +
                    "demo=${result.demo}, warnings=${result.warnings.size})",
            )
            Result.success()
        } catch (e: Throwable) {
            // runAttemptCount is 0 on the first run. So runs 0, 1 and 2 retry, and the fourth
            // consecutive failing run, with count 3, returns failure.
            if (runAttemptCount >= MAX_ATTEMPTS) {
                Log.w(TAG, "sync failed $runAttemptCount times; waiting for the next run", e)
                Result.failure()
            } else {
                Log.w(TAG, "sync failed; will retry", e)
                Result.retry()
            }
        }
    }

    companion object {
        const val KEY_FORCE = "force"

        /** Failed attempts after which the worker stops asking to be retried. */
        private const val MAX_ATTEMPTS = 3

        private const val TAG = "SandglassSync"
    }
}
