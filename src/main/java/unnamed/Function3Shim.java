package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable Function3 (receiver, composer, changed) whose R8 name for invoke is d: invoke hands
 * on to d.
 */
public interface Function3Shim extends Function3 {
    Object d(Object receiver, Object composer, Object changed);

    @Override
    default Object invoke(Object receiver, Object composer, Object changed) {
        return d(receiver, composer, changed);
    }
}
