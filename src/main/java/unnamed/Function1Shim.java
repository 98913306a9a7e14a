package unnamed;

/** A one-argument function whose R8 name for invoke is h (LambdaDispatch): a OneArgFunction that hands invoke on to h. */
public interface Function1Shim extends OneArgFunction {
    Object h(Object arg);

    @Override
    default Object invoke(Object arg) {
        return h(arg);
    }
}
