/*
 * Moves a host's scroll toward the shared target value in a loop. When the config is not instant
 * and the gap is at least maxStep, each pass jumps one maxStep toward the target and then tweens
 * the rest while frames scroll the host. Otherwise it scrolls the whole gap at once.
 * ScrollAnimator.awaitNextStep then decides whether to loop, so changes made through the shared
 * refs are picked up.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class ScrollAnimationJob(
  val target: Ref.FloatRef,
  val animation: Ref.ObjectRef<AnimatedFloat>,
  val config: Ref.ObjectRef<ScrollConfig>,
  val maxStep: Float,
  val animator: ScrollAnimator,
  val speed: Float,
  val logic: ScrollLogic,
) : suspend (ScrollHost) -> Unit {
  override suspend fun invoke(host: ScrollHost) {
    val again = Ref.BooleanRef()
    again.element = true
    while (again.element) {
      again.element = false
      val delta = target.element - animation.element.valueState.value
      if (!config.element.isInstant) {
        if (!(Math.abs(delta) < maxStep)) {
          val step = Math.signum(delta) * maxStep
          animator.scrollBy(host, step)
          val current = animation.element
          val moved = AnimationStates.copyWithValue(current, current.valueState.value + step)
          animation.element = moved
          // Animation duration is capped at 100 ms
          var duration = (Math.abs(target.element - moved.valueState.value) / speed).roundToInt()
          if (duration > 100) {
            duration = 100
          }
          val from = animation.element
          val to = target.element
          val onStep = StepBlock(animator, config, target, logic, again, 2)
          val previous = Ref.FloatRef()
          previous.element = from.valueState.value
          Animations.animateTo(
            from,
            to,
            AnimationSpecs.tween(duration, FastOutSlowInEasing, 2),
            true,
            FrameBlock(previous, animator, host, onStep, 4),
          )
          if (!again.element) {
            // Skipped when the step callback has already set again. The wait is 50 minus the tween
            // length, so a longer tween leaves a shorter wait.
            again.element = ScrollAnimator.awaitNextStep(animator, config, target, logic, animation, 50L - duration)
          }
          continue
        }
      }
      animator.scrollBy(host, delta)
      again.element = ScrollAnimator.awaitNextStep(animator, config, target, logic, animation, 50L)
    }
  }
}
