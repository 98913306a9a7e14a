// Stand-in for an unidentified R8 options base (DefaultOptions): only the members the library copies here call.
package unnamed;

/**
 * Declares no members, so extending it adds nothing.
 */
public abstract class OptionsBase {
}
