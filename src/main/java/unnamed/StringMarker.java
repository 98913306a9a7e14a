// Stand-in: animation-core's TwoWayConverter (to vector, from vector), as VectorDefaults builds it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringMarker {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    /**
     * Both functions are stored as given, with no null check or copy.
     */
    public StringMarker(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
