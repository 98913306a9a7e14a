// Stand-in: ui-text's FontWeight, as FourArgDispatchFunction 0 passes it.
package unnamed;

public interface WeightSpec {
}
