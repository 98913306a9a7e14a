// Stand-in for foundation LazyLayoutItemProvider (DelegatingMeasureScope): only the members the library copies here call.
package unnamed;

/**
 * Declares no members; it only names the type that is passed around.
 */
public interface LayoutCache {
}
