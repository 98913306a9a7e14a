// Stand-in: ui's ViewConfiguration, as DispatchLambda 16 sets it.
package unnamed;

public interface lg2 {
}
