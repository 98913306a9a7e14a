/*
 * Runs a fling on the scroll orientation's axis. It takes that axis from the packed velocity,
 * reverses it if needed, and runs the fling block under the fling behavior's duration scale. The
 * block's returned value goes back into result on the same axis.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class SlideAnimationJob(
  val logic: ScrollLogic,
  val result: Ref.LongRef,
  val available: Long,
) : suspend (ScrollHost) -> Unit {
  override suspend fun invoke(host: ScrollHost) {
    val scope = ScrollScopeAdapter(logic, 1, host)
    val flingBehavior = logic.flingBehavior
    val start = result.element
    val initialVelocity = logic.reverseIfNeeded(
      if (logic.orientation == ScrollOrientation.Horizontal) {
        VelocityBits.x(available)
      } else {
        VelocityBits.y(available)
      },
    )
    val remaining = withContext(
      flingBehavior.durationScale,
      FlingBlock(initialVelocity, flingBehavior, scope, null),
    )
    // Reversed again, so the stored value matches the direction of the incoming velocity.
    val consumed = logic.reverseIfNeeded((remaining as Number).toFloat())
    // Only the axis of the scroll orientation is replaced
    result.element = if (logic.orientation == ScrollOrientation.Horizontal) {
      VelocityBits.copy(start, consumed, 0.0f, 2)
    } else {
      VelocityBits.copy(start, 0.0f, consumed, 1)
    }
  }
}
