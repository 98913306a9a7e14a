// Stand-in for Compose ui-graphics Matrix (LocalToScreenFunction): only the members the library copies here call.
package unnamed;

public final class MatrixShim {
    /**
     * Never assigned here, so a stays null until a caller sets it.
     */
    public float[] a;
}
