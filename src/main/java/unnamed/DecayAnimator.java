// Stand-in: foundation's UpdatableAnimationState (value, velocity, last frame, its spring solver), as MultiModeAction's animateToZero step (default case) reads it.
package unnamed;

public abstract class DecayAnimator {
    /**
     * TARGET_VECTOR is static, so every instance shares it.
     */
    public static FloatVector TARGET_VECTOR;
    public float value;
    public FloatVector velocity;
    public long lastFrameTime;
    public Solver solver;

    /** animation-core's VectorizedAnimationSpec, as the step calls it. */
    public interface Solver {
        /**
         * Durations and playTime are in nanoseconds. Pass the same initial, target and velocity to
         * all three calls of one animation.
         */
        long getDurationNanos(FloatVector initial, FloatVector target, FloatVector velocity);

        Object getValueFromNanos(long playTime, FloatVector initial, FloatVector target, FloatVector velocity);

        Object getVelocityFromNanos(long playTime, FloatVector initial, FloatVector target, FloatVector velocity);
    }
}
