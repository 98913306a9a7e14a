// Stand-in for an R8 class initialiser call (DelegatingMeasureScope): only the members the library copies here call.
package unnamed;

public final class LayoutInit {
    private LayoutInit() {
    }

    /**
     * Does nothing, so calling it has no effect.
     */
    public static void init() {
    }
}
