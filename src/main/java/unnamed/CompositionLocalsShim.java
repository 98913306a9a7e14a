// Stand-in: ui's composition locals LocalDensity (h), LocalLayoutDirection (n) and LocalViewConfiguration (t), as DispatchLambda 16 reads them.
package unnamed;

public final class CompositionLocalsShim {
    /**
     * Static and non-final, so each field reads null until something assigns it.
     */
    public static ProvidableCompositionLocalShim h;
    public static ProvidableCompositionLocalShim n;
    public static ProvidableCompositionLocalShim t;

    private CompositionLocalsShim() {
    }
}
