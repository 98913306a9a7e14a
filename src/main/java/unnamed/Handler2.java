package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function. */
public interface Handler2 extends Function1<Object, Object> {

    /** The name DoubleMapper (a library copy) calls invoke by. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
