// Stand-in: ui's LayoutDirection, as DispatchLambda 16 compares it.
package unnamed;

public interface uq0 {
}
