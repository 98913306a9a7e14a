// Stand-in: the runtime's PersistentCompositionLocalMap, as DispatchLambda 16 reads locals from it.
package unnamed;

public interface ld1 extends zp {
}
