package unnamed;

/** A one-argument function whose R8 name for invoke is h (LambdaDispatch): a Handler2 that hands invoke on to h. */
public interface dc0 extends Handler2 {
    Object h(Object arg);

    @Override
    default Object invoke(Object arg) {
        return h(arg);
    }
}
