// Stand-in for Compose LayoutCoordinates (LocalToScreenFunction): only the members the library copies here call.
package unnamed;

/**
 * Method names match what the calling code uses; renaming one breaks those calls.
 */
public interface LayoutCoordinatesShim {
    boolean B();

    void C(float[] matrix);
}
