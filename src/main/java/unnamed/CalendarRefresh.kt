package unnamed

import android.content.Context
import android.content.Intent

/** Refreshes what shows the calendar after a sync: the home-screen widget, through its ticker. */
object CalendarRefresh {
    private const val TICK = "tech.garnelix.sandglass.widget.TICK"
    private const val TICKER = "tech.garnelix.sandglass.widget.SandglassWidgetTicker"

    @JvmStatic
    fun refresh(context: Context) {
        // The target is named explicitly because Android 8 and later do not deliver implicit
        // broadcasts to manifest receivers.
        context.sendBroadcast(Intent(TICK).setClassName(context.packageName, TICKER))
    }
}
