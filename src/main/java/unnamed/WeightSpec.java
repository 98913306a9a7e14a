// Stand-in: ui-text's FontWeight, as DispatchFunction2 0 passes it.
package unnamed;

public interface WeightSpec {
}
