/*
 * One Function1 whose invoke picks among four behaviours by mode, using the generic state, target
 * and value fields. Mode 0 draws the content, then a brush-filled outline translated by value and
 * rotated 45 degrees. Mode 1 feeds an animation's value into a scroll, capped at value. Mode 2
 * places a layout node at an animated or fixed x offset. Any other mode steps a decay animator one
 * frame and passes the change to a callback. The typed constructors fix mode 2 or 3, and the
 * general one takes mode as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;

public final class MultiModeAction implements Function1 {
    public final int mode;
    public final Object state;
    public final Object target;
    public final float value;

    public MultiModeAction(float value, Object state, Object target, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
        this.target = target;
    }

    public MultiModeAction(SizedLayoutNode node, OffsetHolder holder, float value) {
        this.mode = 2;
        this.state = node;
        this.target = holder;
        this.value = value;
    }

    public MultiModeAction(DecayAnimator animator, float value, Function1 callback) {
        this.mode = 3;
        this.state = animator;
        this.value = value;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        float value = this.value;
        Object state = this.state;
        float newValue = 0.0f;
        switch (mode) {
            case 0:
                DrawOutline outline = (DrawOutline) state;
                DrawBrush brush = (DrawBrush) target;
                ContentDrawer drawer = new ContentDrawer((ContentDrawScope) obj);
                // Content is drawn first so the outline lands on top of it.
                drawer.drawContent();
                DrawContextRef glContext = drawer.scope.drawContext;
                long size = glContext.getSize();
                // The canvas is saved before transforming, and the finally block restores it with
                // the original size even if drawing throws.
                glContext.getCanvas().save();
                try {
                    Transformable transformable = (Transformable) glContext.transform;
                    transformable.translate(value, 0.0f);
                    transformable.rotate(45.0f, 0L);
                    Canvas.draw(drawer, outline, brush);
                    break;
                } finally {
                    GlStateRestorer.restore(glContext, size);
                }
            case 1:
                Ref.FloatRef previous = (Ref.FloatRef) state;
                UpdateCallback updateCallback = (UpdateCallback) target;
                AnimationScope animation = (AnimationScope) obj;
                // Caps the animation's current value at value, on value's side of zero. With value
                // 100 and a current value of 120, newValue is 100. With value 0, newValue stays 0.
                if (value > 0.0f) {
                    newValue = ((Number) animation.currentValue.getValue()).floatValue();
                    if (newValue > value) {
                        newValue = value;
                    }
                } else if (value < 0.0f) {
                    newValue = ((Number) animation.currentValue.getValue()).floatValue();
                    if (newValue < value) {
                        newValue = value;
                    }
                }
                // The step is measured from the last value applied, held in the shared FloatRef.
                float step = newValue - previous.element;
                // Cancels when the scroll consumed a different amount than requested, or when the
                // cap changed the value, meaning the limit was reached.
                if (step != ((androidx.compose.foundation.gestures.ScrollScope) updateCallback.scrollScope).scrollBy(step) || newValue != ((Number) animation.currentValue.getValue()).floatValue()) {
                    animation.cancelAnimation();
                }
                // The stored value advances by the full step, even if the scroll consumed less.
                previous.element += step;
                break;
            case 2:
                SizedLayoutNode node = (SizedLayoutNode) state;
                OffsetHolder holder = (OffsetHolder) target;
                PlacementScope scope = (PlacementScope) obj;
                MutationState animatedOffset = holder.animatedOffset;
                // The animated offset wins when present and is truncated to int. Otherwise the
                // fixed value is used, and y is always 0.
                PlacementScope.place(scope, node, animatedOffset != null ? (int) ((Number) animatedOffset.current()).floatValue() : (int) value, 0);
                break;
            default:
                DecayAnimator animator = (DecayAnimator) state;
                Function1 callback = (Function1) target;
                long frameTime = (Long) obj;
                long previousFrame = animator.lastFrameTime;
                // Long.MIN_VALUE marks that no frame has run yet. The first frame uses its own
                // time, so the elapsed time is 0.
                if (previousFrame == Long.MIN_VALUE) {
                    animator.lastFrameTime = frameTime;
                    previousFrame = frameTime;
                }
                float current = animator.value;
                FloatVector currentVector = new FloatVector(current);
                FloatVector targetVector = DecayAnimator.TARGET_VECTOR;
                // With value 0, playTime is the solver's full duration, so the animation jumps to
                // its end. Otherwise the elapsed frame time is divided by value and rounded, so
                // 16,000,000 elapsed with value 2 gives 8,000,000.
                long playTime = value == 0.0f ? animator.solver.getDurationNanos(new FloatVector(current), targetVector, animator.velocity) : MathKt.roundToLong((frameTime - previousFrame) / value);
                float next = ((FloatVector) animator.solver.getValueFromNanos(playTime, currentVector, targetVector, animator.velocity)).value;
                // The new velocity is computed from the old velocity before the field is
                // overwritten.
                animator.velocity = (FloatVector) animator.solver.getVelocityFromNanos(playTime, currentVector, targetVector, animator.velocity);
                animator.lastFrameTime = frameTime;
                // The delta is the old value minus the new one, so it is positive while the value
                // falls toward the target.
                float delta = animator.value - next;
                animator.value = next;
                callback.invoke(delta);
                return unit;
        }
        return unit;
    }
}
