// Stand-in for foundation EditingBuffer (CompositeModifier): only the members the library copies here call.
package unnamed;

/**
 * It has no members, so it serves only as a type to pass around.
 */
public interface CanvasScope {
}
