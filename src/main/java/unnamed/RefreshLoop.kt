/*
 * Chooses one of two actions by kind. Kind 0 passes a ScrollToItemBlockShim built with
 * intervalMinutes to the owner's target at default priority. Any other kind saves the interval as
 * a setting, stores a timer range starting now, then invokes the refresher.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class RefreshLoop(
    private val source: Any,
    private val intervalMinutes: Int,
    private val kind: Int,
) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 requires source to be ScrollStateOwnerShim; any other kind casts it to MainViewModel.
                val owner = source as ScrollStateOwnerShim
                val state = owner.t
                val target = state.b
                target.d(MutatePriority.Default, ScrollToItemBlockShim(target, intervalMinutes, null))
            }

            else -> {
                val scheduler = source as MainViewModel
                val t = scheduler.settingsRepository
                t.updateSettings(IntSettingChange(intervalMinutes, 8))
                val instant = (scheduler.clock.now() as Number).toLong()
                // intervals below one minute are treated as one minute
                val durationMillis = intervalMinutes.coerceAtLeast(1).toLong() * 60000L
                // With now at 1000 and 5 minutes, the range runs from 1000 to 301000.
                scheduler.settingsRepository.setTimer(TimerRange(instant, instant + durationMillis))
                scheduler.refresher.invoke()
            }
        }
    }
}
