package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: a composable lambda with a scope, Function3(scope, Composer, changed). */
public interface ScopedComposableFunction extends Function3 {
}
