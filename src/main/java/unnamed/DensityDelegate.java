// Stand-in for Compose SubcomposeMeasureScope (DelegatingMeasureScope): only the members the library copies here call.
package unnamed;

/**
 * This interface declares no members of its own beyond MeasureScope's.
 */
public interface DensityDelegate extends MeasureScope {
}
