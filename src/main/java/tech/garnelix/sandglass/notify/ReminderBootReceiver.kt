package tech.garnelix.sandglass.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import unnamed.AppSettings
import unnamed.AppContainer
import unnamed.CoroutineLaunchers
import unnamed.SuspendTask

/**
 * Re-arms reminders and re-applies the periodic jobs after a reboot, an app update, or a change of the system clock or
 * time zone.
 */
class ReminderBootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // Any other action, including a null one, returns before goAsync, so the broadcast
        // finishes at once and no job is touched.
        if (action == null || action !in rescheduleActions) {
            Log.w(TAG, "ignoring unexpected action: $action")
            return
        }
        Log.i(TAG, "rescheduling after $action")
        // goAsync keeps the broadcast alive past onReceive; the boot task (SuspendTask 15) finishes
        // it on every path: it creates the reminder channel, posts due reminders and re-arms the
        // alarm, re-applies the periodic jobs and asks for a sync.
        val pending = goAsync()
        // Only the application context is handed to the coroutine, since it outlives this receiver
        // call.
        val appContext = context.applicationContext
        CoroutineLaunchers.launch(CoroutineScope(SupervisorJob() + Dispatchers.Default), null, null,
            SuspendTask(appContext, this, pending, null, 15), 3)
    }

    /** Turns the periodic jobs on when at least one calendar source is enabled, off otherwise. */
    suspend fun applyPeriodicJobs(context: Context) {
        val settings = try {
            AppContainer.from(context).settingsRepository.settings.first()
        } catch (e: Throwable) {
            // On a failed read the jobs are neither enabled nor disabled, so a transient error
            // never switches them off.
            Log.w(TAG, "could not read settings; leaving the periodic jobs as they are", e)
            return
        }
        // a per-source override wins over the source's own default
        val anyEnabled = settings.icsSources.any { source ->
            settings.calendarPrefs[source.id]?.enabled ?: source.enabled
        }
        AppSettings.scheduleCalendarSync(context, anyEnabled)
    }

    companion object {
        private const val TAG = "SandglassBoot"

        @JvmField
        val rescheduleActions = setOf(
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
        )
    }
}
