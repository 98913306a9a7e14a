package unnamed

import android.app.Activity
import android.view.WindowManager

/** Merged activity callback; kind 27 (MainActivity's timer): keeps the screen on while a timer runs. */
class ActivityCallback(private val kind: Int, private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(running: Boolean) {
        // With no window there are no flags to change, so nothing happens.
        val window = activity.window ?: return
        if (running) {
            // FLAG_KEEP_SCREEN_ON applies only while this window is visible, so the app needs no
            // wake lock.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
