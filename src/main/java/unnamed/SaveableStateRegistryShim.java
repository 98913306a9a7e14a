// Stand-in: runtime-saveable's SaveableStateRegistry (e = performSave), as DispatchLambda 25 calls it.
package unnamed;

import java.util.Map;

public interface SaveableStateRegistryShim {
    /**
     * Returns a raw Map, so callers must cast its keys and values themselves.
     */
    Map e();
}
