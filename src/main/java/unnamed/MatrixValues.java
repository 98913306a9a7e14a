// Stand-in for Compose ui-graphics Matrix (CursorAnchorInfoUpdater): only the members the library copies here call.
package unnamed;

public final class MatrixValues {
    public final float[] values;

    /**
     * The given array is kept itself, not a copy, so later writes to it show through.
     */
    public MatrixValues(float[] values) {
        this.values = values;
    }

    public static float[] create() {
        throw new UnsupportedOperationException("library copy");
    }
}
