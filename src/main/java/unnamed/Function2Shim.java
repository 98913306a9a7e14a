package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A composable slot (Composer, changed).
 * Its R8 name for invoke is f (DispatchLambda): invoke hands on to f.
 */
public interface Function2Shim extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
