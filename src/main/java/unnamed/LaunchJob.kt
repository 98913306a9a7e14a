package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import tech.garnelix.sandglass.widget.SandglassWidgetReceiver
import kotlinx.coroutines.flow.first

/**
 * Merged suspend lambda; kind picks the job. Kind 5 (MainActivity, run once per process): the
 * shared SandglassHolder, made from the settings store's current settings. Kind 8: the given
 * widgets updated; kind 15: a widget tick (WidgetJobs).
 */
class LaunchJob(private val source: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * Only the secondary constructors set these; the primary one leaves both null, which is all
     * kind 5 needs.
     */
    private var arg1: Any? = null
    private var arg2: Any? = null

    /** Kind 15 (SandglassWidgetTicker): the app context and the broadcast's PendingResult. */
    constructor(source: Any?, arg1: Any?, completion: Any?, kind: Int) : this(source, completion, kind) {
        this.arg1 = arg1
    }

    /** Kind 8 (SandglassWidgetReceiver.updateWidgets): the receiver, the context and the widget ids. */
    constructor(source: Any?, arg1: Any?, arg2: Any?, completion: Any?, kind: Int) : this(source, completion, kind) {
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * A wrong argument type for a kind throws ClassCastException; kinds other than 5, 8 and 15
     * throw IllegalArgumentException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // first suspends until the flow emits once and takes that value; a flow that completes
        // empty throws NoSuchElementException.
        5 -> SandglassHolder((source as SettingsSource).settingsFlow().first())
        8 -> WidgetJobs.updateWidgets(scope, source as SandglassWidgetReceiver, arg1 as Context, arg2 as IntArray)
        15 -> WidgetJobs.tick(source as Context, arg1 as BroadcastReceiver.PendingResult)
        else -> throw IllegalArgumentException("LaunchJob kind $kind")
    }
}
