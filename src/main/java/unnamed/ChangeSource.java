// Stand-in for an unidentified library type (ChangeListener): only the members the library copies here call.
package unnamed;

/**
 * It declares no members, so it is used only as a type.
 */
public interface ChangeSource {
}
