// Stand-in: animation-core's AnimationScope (value, velocity, spec, cancel), as MultiStepFunction 2 and its default case read it.
package unnamed;

public abstract class AnimationFrame {
    public ValueSource value;
    public Object velocity;
    public Spec spec;

    public abstract void cancel();

    /** The animation's spec (its type converter), as the fling step reads it. */
    public abstract static class Spec {
        /**
         * Turns a velocity vector back into a value, as the fling step needs.
         */
        public Converter converter;
    }

    /** A TwoWayConverter's convertFromVector, as the fling step calls it. */
    public interface Converter {
        Object apply(Object vector);
    }
}
