package unnamed;

// Stand-in for Compose AnimationVector, as StartedStrategy (a merged library copy) passes it.
public interface MotionVector {
}
