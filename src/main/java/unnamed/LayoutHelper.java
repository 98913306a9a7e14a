// Stand-in for androidx.collection MutableIntObjectMap (DelegatingMeasureScope): only the members the library copies here call.
package unnamed;

/**
 * Declares no members; it only names the type.
 */
public final class LayoutHelper {
}
