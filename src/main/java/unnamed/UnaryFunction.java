// Stand-in for kotlin.jvm.functions.Function1: only the members the library copies here call.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
