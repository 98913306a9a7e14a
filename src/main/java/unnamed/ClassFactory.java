package unnamed;

import androidx.compose.animation.core.AnimationVector;

// Stand-in for Compose VectorizedAnimationSpec's value/velocity members, as StartedStrategy (a merged library copy, snap spec case) implements them.
public interface ClassFactory {
    /**
     * time is the play time in nanoseconds, as VectorizedAnimationSpec takes it.
     */
    AnimationVector velocityAt(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector valueAt(long time, AnimationVector start, AnimationVector end, AnimationVector velocity);
}
