/*
 * Packs four coroutine bodies into one class. Each public constructor fixes the mode and what
 * subject and target hold, and invoke casts them back according to that mode. Mode 0 hands the
 * action to the runner. Mode 1 feeds every frame to the ticker until cancelled, unless the flag is
 * set. Mode 2 reads a single frame only when the flag is set. Mode 3 stores the flag with a
 * timestamp and then triggers a refresh.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies sharing one class. Mode 0 runs an action through an [ExclusiveRunner], modes 1
 * and 2 drive a [FrameTicker] from frame callbacks, mode 3 writes a flag through [FlagSyncState].
 */
class SyncStatusCoroutine private constructor(
    private val mode: Int,
    private val subject: Any?,
    private val target: Any?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {

    constructor(action: ExclusiveAction, runner: ExclusiveRunner, flag: Boolean) : this(0, runner, action, flag)

    constructor(state: FlagSyncState, key: String, flag: Boolean) : this(3, state, key, flag)

    constructor(flag: Boolean, ticker: FrameTicker, mode: Int) : this(mode, null, ticker, flag)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> {
                val runner = subject as ExclusiveRunner
                runner.run(flag, ExclusiveBlock(target as ExclusiveAction, runner, flag))
            }
            1 -> {
                if (flag) return Unit
                val frameState = FrameState()
                // Keeps handing every frame to the ticker until cancelled.
                while (true) {
                    withFrameNanos(FrameCallback(target as FrameTicker, 12, frameState))
                }
            }
            2 -> {
                if (!flag) return Unit
                val ticker = target as FrameTicker
                val frameTimeNanos = withFrameNanos { it }
                // withFrameNanos returns the frame time in nanoseconds, and dividing by 1e6 passes
                // milliseconds to advance.
                ticker.advance(frameTimeNanos.toDouble() / 1e6, true)
                Unit
            }
            else -> {
                val state = subject as FlagSyncState
                val key = target as String
                state.store.write(key, flag, (state.clock.now() as Number).toLong())
                state.refreshSignal.trigger()
                Unit
            }
        }
    }
}
