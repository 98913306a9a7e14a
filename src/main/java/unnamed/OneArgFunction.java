package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function. */
public interface OneArgFunction extends Function1<Object, Object> {

    /** invoke under the name TimerSnapshot (a library copy) calls. */
    default Object handle(Object value) {
        return invoke(value);
    }

    /** The name DoubleMapper (a library copy) calls invoke by. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
