// Stand-in: ui's NodeChain (f = head), as DispatchLambda 16 walks it.
package unnamed;

public abstract class s51 {
    public p11 f;
}
