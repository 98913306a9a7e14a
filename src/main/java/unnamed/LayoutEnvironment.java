// Stand-in for foundation LazyLayoutItemContentFactory (DelegatingMeasureScope): only the members the library copies here call.
package unnamed;

import java.util.function.Supplier;

public final class LayoutEnvironment {
    /**
     * Public and mutable; null until assigned.
     */
    public Supplier cacheSource;
}
