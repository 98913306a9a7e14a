// Stand-in: ui's composition locals LocalDensity (h), LocalLayoutDirection (n) and LocalViewConfiguration (t), as DispatchLambda 16 reads them.
package unnamed;

public final class eq {
    public static x20 h;
    public static x20 n;
    public static x20 t;

    private eq() {
    }
}
