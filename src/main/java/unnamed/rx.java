// Stand-in: ui's DelegatingNode (t = first delegate), as DispatchLambda 16 walks it.
package unnamed;

public abstract class rx extends p11 {
    public p11 t;
}
