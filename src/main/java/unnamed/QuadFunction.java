// Stand-in: Kotlin's Function4 under the name FourArgDispatchFunction implements.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
