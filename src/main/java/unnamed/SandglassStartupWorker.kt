package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

class SandglassStartupWorker(
    private val mode: Int,
    private val context: Context,
) : (Any?, Any?) -> Any? {
    /** The form the callers use: (context, completion, mode). */
    constructor(context: Context, completion: Any?, mode: Int) : this(mode, context)

    /** Runs [run] as a suspend block (launch, withTimeout, withContext start it this way). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run(): Any? {
        return when (mode) {
            0 -> launchWidgets()
            // Modes 1 and 2 do the same work: post due reminders as of the current wall-clock
            // time.
            1 -> launchPost(context)
            2 -> launchPost(context)
            3 -> launchInstance(context)
            else -> launchBackground()
        }
    }

    private suspend fun launchWidgets(): Any? {
        val loader = WidgetProviderLoader(context)
        val packageName = context.packageName
        // Only providers declared by this app's own package are kept; the set drops duplicate
        // class names.
        val classNames = loader.appWidgetManager.installedProviders
            .filter { it.provider.packageName == packageName }
            .map { it.provider.className }
            .toSet()
        loader.store.value.update(ResumeTask(classNames, null, 5))
        return Unit
    }

    private suspend fun launchPost(context: Context): Any? {
        return ReminderScheduler.postDueReminders(context = context, now = System.currentTimeMillis())
    }

    private suspend fun launchInstance(context: Context): Any? {
        val appContext = context.applicationContext
        ReminderScheduler.openDatabase(context = appContext).execute(SchedulerAction(12))
        return Unit
    }

    private suspend fun launchBackground(): Any? {
                try {
            // Stage 1: load settings.
            val repository = AppContainer.from(context).settingsRepository
            val prefs = repository.settings.first()

            // Stage 2: an event counts as visible when its setting enables it, or by its default
            // when it has no setting.
            val hasVisibleTarget = prefs.icsSources.any { entry ->
                prefs.calendarPrefs[entry.id]?.enabled ?: entry.enabled
            }
            AppSettings.scheduleCalendarSync(context, hasVisibleTarget)

            // Stage 3: enqueue a settings sync.
            AppSettings.syncNow(context)

            // Only the caller that flips the flag from false to true goes on; later calls return
            // here after the sync is enqueued.
            if (!ReminderScheduler.replanInFlight.compareAndSet(false, true)) return Unit
            // Stage 4: replan; only the first caller gets here.
            val appContext = context.applicationContext
            val graph = AppContainer.from(appContext)
            CoroutineLaunchers.launch(ReminderScheduler.scope, null, null, SuspendTask(graph, appContext, null, 18), 3)
        } catch (t: Throwable) {
            Log.w("SandglassStartup", "background startup failed", t)
        }
        return Unit
    }
}
