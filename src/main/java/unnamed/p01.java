// Stand-in: ui's MeasurePolicy, as DispatchLambda 17 sets it.
package unnamed;

public interface p01 {
}
