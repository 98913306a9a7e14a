/*
 * Returns the scale unchanged when its magnitude is at most 1. Otherwise it runs a decay animation
 * seeded with the scale and returns the value left in orb.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ScaleCoroutine(
    private val scale: Float,
    private val config: ScaleConfig,
    private val onUpdate: UpdateCallback,
) {
    suspend operator fun invoke(scope: CoroutineScope): Float {
        // The negated comparison is also true for NaN, so 0.5 or NaN comes back as is.
        if (!(kotlin.math.abs(scale) > 1f)) return scale

        val orb = ScaleContext()
        orb.scale = scale
        val lastPosition = ScaleContext()
        val state = VelocityStates.create(scale, 28)

        try {
            val step = FlingStep(lastPosition, onUpdate, orb, config, 2)
            Animations.animate(
                state,
                DecayAnimation(config.decaySpec, SharedUtils.floatConverter, state.valueState.value, state.velocityVector),
                Long.MIN_VALUE,
                step,
            )
        } catch (e: CancellationException) {
            // On cancellation, keep the velocity the animation had reached.
            orb.scale = (state.converter.fromVector(state.velocityVector) as Number).toFloat()
        }

        // Cancellation is absorbed above, so this returns normally even when the animation was cut
        // short.
        return orb.scale
    }
}
