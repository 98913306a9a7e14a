package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a piece of material3's outlined text field, which WindowSafeAreaKind copies; the app uses the real one. A composable slot (Composer, changed).
 * Its R8 name for invoke is f (DispatchLambda): invoke hands a real composer on to f wrapped as the zc0 its bodies read.
 */
public interface hc0 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first instanceof Composer ? new zc0((Composer) first) : first, second);
    }
}
