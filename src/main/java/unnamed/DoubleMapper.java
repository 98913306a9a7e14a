/*
 * Wrapper whose mode field selects a branch in applyAsDouble, with each branch boxing the input
 * and unboxing the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.function.DoubleUnaryOperator;

/**
 * Adapts a Function1 to DoubleUnaryOperator by boxing the input and unboxing the Number result.
 */
public final class DoubleMapper implements DoubleUnaryOperator {
    public final int mode;
    public final Function1 transform;

    /**
     * The function comes first and the mode second, the reverse of field order.
     */
    public DoubleMapper(Function1 handler2, int i) {
        this.mode = i;
        this.transform = handler2;
    }

    @Override
    public final double applyAsDouble(double d) {
        int mode = this.mode;
        Function1 transform = this.transform;
        switch (mode) {
            case 0:
                // The result must be a non-null Number, or a ClassCastException or
                // NullPointerException escapes; a function returning Integer 3 yields 3.0.
                return ((Number) transform.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) transform.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
