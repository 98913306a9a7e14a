/*
 * Startup task that passes host.e.a a SettingsFlowMapper wrapping the given collector, a code
 * derived from the stage and a false flag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StageDispatcher(
    private val host: FlowHolderShim,
    private val stage: Int,
) : StartupTask {
    override suspend fun a(
        collector: FlowCollector<Any?>,
    ) {
        // The collector is not called here; it reaches the flow only through the mapper, and a
        // stage of 7 or -1 yields code 3.
        host.e.a(
            SettingsFlowMapper(
                collector,
                // stages 0 and 1 map to 1 and 2, every other stage to 3
                when (stage) {
                    0 -> 1
                    1 -> 2
                    else -> 3
                },
                false,
            ),
        )
    }
}
