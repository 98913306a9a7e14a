// Stand-in: Kotlin's Function3 under the name the library copy ComposeLambda implements.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
