// Stand-in for a composable content lambda, a Function2 (BundleSavedValueProvider): only the members the library copies here call.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
