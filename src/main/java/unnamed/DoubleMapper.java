package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Adapts a OneArgFunction to DoubleUnaryOperator by boxing the input and unboxing the Number result.
 */
public final class DoubleMapper implements DoubleUnaryOperator {
    public final int mode;
    public final OneArgFunction transform;

    public DoubleMapper(OneArgFunction handler2, int i) {
        this.mode = i;
        this.transform = handler2;
    }

    @Override
    public final double applyAsDouble(double d) {
        int mode = this.mode;
        OneArgFunction transform = this.transform;
        switch (mode) {
            // Both modes do the same thing, so mode has no effect on the result.
            case 0:
                return ((Number) transform.apply(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) transform.apply(Double.valueOf(d))).doubleValue();
        }
    }
}
