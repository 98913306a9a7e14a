package unnamed;

// Stand-in for Compose VectorizedAnimationSpec's value/velocity members, as StartedStrategy (a merged library copy, snap spec case) implements them.
public interface ClassFactory {
    MotionVector velocityAt(long time, MotionVector start, MotionVector end, MotionVector velocity);

    MotionVector valueAt(long time, MotionVector start, MotionVector end, MotionVector velocity);
}
