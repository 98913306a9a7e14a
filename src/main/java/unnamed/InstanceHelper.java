// Stand-in for an unidentified R8 helper (Instances): only the members the library copies here call.
package unnamed;

public final class InstanceHelper {
}
