// Stand-in for an unidentified library interface (BaseAnimation): only the members the library copies here call.
package unnamed;

/**
 * This interface has no members and only marks a type.
 */
public interface AnimationContract {
}
