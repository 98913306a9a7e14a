// Stand-in for the owner class of a property reference (BoundReference): only the members the library copies here call.
package unnamed;

public final class ReferenceOwner {
}
