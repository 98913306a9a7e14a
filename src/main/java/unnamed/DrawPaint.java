// Stand-in for Compose Paint (DrawCommands): only the members the library copies here call.
package unnamed;

/**
 * Has no members, so nothing can be called on a paint through it.
 */
public interface DrawPaint {
}
