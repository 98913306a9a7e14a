package unnamed

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat

/** Asks for the calendar permission, unless the user was already asked ([asked]). */
class Prompt(private val activity: Activity, @JvmField val asked: Boolean) {
    /** Shows the system's permission request; does nothing when the user was already asked. */
    fun ask() {
        // The flag is fixed when the Prompt is built, so calling ask twice on one unasked Prompt
        // shows the request twice.
        if (!asked) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_CALENDAR), REQUEST_CODE)
        }
    }

    companion object {
        /**
         * The activity's permission-result callback must check for this same code.
         */
        const val REQUEST_CODE = 27
    }
}

object CalendarPrompts {
    /** The calendar permission prompt for [activity]; [owner] is the activity as its lifecycle owner. */
    @JvmStatic
    fun prompt(activity: Activity, owner: Any?, asked: Boolean): Prompt = Prompt(activity, asked)
}

/**
 * On resume: when the calendar is readable, loads it through the sync engine (as Refresh does), so
 * its events show on start and after access was granted; when it is not and the user was not asked
 * yet, asks once (and remembers that it asked); then the screen's state is recomputed, so a grant or
 * revoke made elsewhere shows.
 */
class CalendarLoadJob(
    private val viewModel: MainViewModel,
    private val granted: Boolean,
    private val prompt: Prompt,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        if (granted) {
            viewModel.load(false)
        } else if (!prompt.asked) {
            // Remembered on the view model, so a later Prompt built from it does not ask again.
            // This Prompt's own flag does not change.
            viewModel.askedForCalendar = true
            prompt.ask()
        }
        // Runs in every branch, including when access is missing and the user was already asked,
        // so a change made elsewhere still shows.
        viewModel.refresher.invoke()
        return Unit
    }
}
