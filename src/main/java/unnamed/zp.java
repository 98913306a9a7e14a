// Stand-in: the runtime's CompositionLocalMap, as DispatchLambda 16 receives it.
package unnamed;

public interface zp {
}
