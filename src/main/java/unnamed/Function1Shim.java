package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function whose R8 name for invoke is h (LambdaDispatch): a Function1 that hands invoke on to h. */
public interface Function1Shim extends Function1<Object, Object> {
    Object h(Object arg);

    /**
     * Implementors supply only h, so invoke and h can never disagree.
     */
    @Override
    default Object invoke(Object arg) {
        return h(arg);
    }
}
