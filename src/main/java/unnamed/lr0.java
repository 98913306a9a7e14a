// Stand-in: ui's LayoutNode with the members DispatchLambda's node setters (15-18) call.
package unnamed;

public abstract class lr0 implements hp {
    public zp E;
    public s51 I;
    public uq0 C;
    public za1 r;

    public abstract void f0(q11 modifier);

    public abstract void e0(p01 measurePolicy);

    public abstract void b0(ey density);

    public abstract void g0(lg2 viewConfiguration);

    public abstract void G();

    public abstract lr0 v();

    public abstract void E();

    public abstract void F();
}
